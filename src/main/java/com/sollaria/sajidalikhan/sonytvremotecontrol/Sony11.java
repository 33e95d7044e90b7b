/*
 * Shows one Sony TV remote layout as a fragment. onCreateView inflates the layout, starts a banner
 * ad, records the host activity's class name and calls sameCode(), which attaches the button
 * listeners. Each IR button handler buzzes for 70 ms and looks up the ConsumerIrManager again. It
 * then either shows a no-emitter toast or sends its own fixed on/off timing array at the shared
 * carrierFrequency. The Working, Not_Working and del_bt buttons manage the saved list instead:
 * dataBase(), deleteFragment() and saveFragment() close the cursor and helper left in the shared
 * fields, open new ones, and read or write rows of the "pets" table keyed by this fragment's class
 * name.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sollaria.sajidalikhan.RepeatListener;
import com.sollaria.sajidalikhan.SaveActivity;
import com.sollaria.sajidalikhan.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Extends the support-library Fragment, so it is hosted by a support FragmentActivity. The
 * Not_Working button also casts the host to SonyActivity, so that button needs this fragment to
 * sit inside SonyActivity.
 */
public class Sony11 extends Fragment {

    /**
     * Lets the anonymous listeners reach this fragment's class name and toString(), because inside
     * them "this" is the listener object, not the fragment.
     */
    Fragment fragment=this;
    /**
     * Name written to and matched against the "name" column. The Working loop, deleteFragment()
     * and saveFragment() each assign it, so it holds whatever the most recent of those wrote.
     */
    String first;
    /**
     * Simple class name of the host activity, captured once in onCreateView. sameCode() compares
     * it as a plain string, so renaming a host class changes which branch runs.
     */
    String activity;
    /**
     * Carrier frequency in hertz, passed to every transmit call in this class, so one edit changes
     * all buttons. At 38400 Hz one carrier cycle lasts about 26 µs, so a 550 µs on period holds
     * about 21 cycles.
     */
    int carrierFrequency=38400;
    /**
     * The handlers declare their own local int arrays named pattern, and those shadow this field
     * inside each handler.
     */
    int pattern;
    /**
     * Root of the inflated layout. sameCode() and the power_check handler find child views through
     * it, so it must be assigned before sameCode() runs.
     */
    View view;
    /**
     * Application context, used only to reach the vibrator service. Because it is the application
     * context, those calls do not depend on the activity instance.
     */
    Context context;
    /**
     * Assigned in onCreateView, but each IR handler fetches its own local ConsumerIrManager, which
     * shadows this field inside that handler.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Banner view from the layout; a new ad request is loaded on it each time onCreateView runs.
     */
    private AdView mAdView;

    private NotificationManager m_notificationMgr;
    /**
     * Current database helper. dataBase(), deleteFragment() and saveFragment() each close the
     * previous helper before creating a new PetDbHelper, so this class keeps at most one of its
     * helpers open.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase() and deleteFragment(). saveFragment() uses a local variable of the same
     * name, so its handle never lands here.
     */
    SQLiteDatabase db ;
    /**
     * Shared query result. dataBase() fills it for the Working loop, and deleteFragment() and
     * saveFragment() close it and assign a fresh query. After any of those calls the field refers
     * to the newest cursor.
     */
    Cursor cursor ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_sony11, container, false);

        mAdView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The request uses the builder's defaults, and loading starts as soon as the view exists,
        // before any listener is attached.
        mAdView.loadAd(adRequest);

        // getActivity() is available here because onCreateView only runs while the fragment is
        // attached. The handlers later do their own lookup of this service and null-check it.
        consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() resolves to the process-wide application
        // context, which the vibrator lookups use.
        context=getActivity().getBaseContext().getApplicationContext();
        // Keeps only the simple name, for example "SaveActivity" for
        // com.sollaria.sajidalikhan.SaveActivity, which is the exact literal that sameCode()
        // compares against.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view, context and activity are assigned, because the visibility branch
        // and every listener read those fields.
        sameCode();

        return view;
    }

    /**
     * Applies host-dependent visibility, then attaches one listener per button id named below. It
     * runs once per onCreateView, so a recreated view gets new listeners bound to the new view
     * field.
     */
    public  void sameCode()
    {


        // Only a SaveActivity host changes anything: u becomes INVISIBLE and m VISIBLE. With
        // HaierActivity or any other host, both empty branches leave the layout exactly as
        // inflated.
        if("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else if("HaierActivity".equals(activity))
        {

        }
        else
        {

        }

        // Confirms this remote as the working one: it reads the saved names, deletes a row
        // matching this fragment's name, inserts a fresh row and opens SaveActivity. With an empty
        // "pets" table the loop body never runs, alreadySaved stays false, saveFragment() inserts
        // one row and the launch at the end starts SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            // The annotation covers this whole method, which passes an R.layout id to
            // setBackgroundResource on the toast's view.
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // 70 ms buzz as tap feedback. vibrate needs the VIBRATE permission granted to the
                // app.
                vibrator.vibrate(70);

                //  query the saved remotes
                dataBase();
                // Reset to false on every tap; only the name-match branch sets it to true.
                boolean alreadySaved = false;

                //  checking item is already into database
                while (cursor.moveToNext())
                {
                    // getColumnIndex("name") gives -1 for a column not in the projection. This
                    // works only because dataBase() projects "name", so the two must change
                    // together.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // getSimpleName() gives the bare class name. A support Fragment's toString()
                    // starts with that same name followed by '{', and saveFragment() stores the
                    // text before '{', so stored rows can equal this value.
                    first=fragment.getClass().getSimpleName();
                    // A match is deleted inside deleteFragment(), and saveFragment() after the
                    // loop inserts a fresh row. So a tap ends with a single row for this name
                    // rather than two. A match also starts SaveActivity through
                    // deleteFragment(), in place of the launch at the end of this handler.
                    if (name.equals(first))
                    {
                        // A match shows two toasts in a row: this long one and a short one with a
                        // custom background.
                        Toast.makeText(getActivity(),"Already store: " ,Toast.LENGTH_LONG).show();

                        Toast toast= Toast.makeText(getActivity(),"Al Ready Saved", Toast.LENGTH_SHORT);
                        // getView() returns the default view built by makeText, so its background
                        // can be replaced before show().
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);

                        toast.show();
                        // Deletes every row with this name and starts SaveActivity. It also closes
                        // the cursor and stores a new query in the field, which the while
                        // condition reads on its next check.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }

                // Runs on every tap, match or not, and only after the loop has finished, so the
                // row it inserts is never read by this loop.
                saveFragment();

                // open the saved remotes screen
                Intent intent=new Intent(getActivity(), SaveActivity.class);
                // A tap that found a match has already launched it in deleteFragment().
                if (!alreadySaved) {
                    // Reached only when no stored name matched, because a match has already
                    // started SaveActivity.
                    startActivity(intent);
                }

            }
        });
        // Buzzes, then casts the host to SonyActivity and calls setCurrentItem(11, true). No IR is
        // sent. With any other host activity the cast throws ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ((SonyActivity)getActivity()).setCurrentItem(11, true);

            }
        });
        // Test button. It sends the same timing array as power_bt, and in both the no-emitter
        // branch and the send branch it shows Not_Working and Working and swaps wwwgg for wwwggg,
        // so the user gets the choice either way.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The && order matters: hasIrEmitter() runs only when the lookup returned a
                // manager, so a null service leads to the no-emitter toast instead of a
                // NullPointerException.
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    // These four visibility changes are the same as in the send branch, so a phone
                    // without an emitter still reaches the Working/Not_Working choice.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

                else
                {
                    // Entries alternate on and off durations in microseconds, starting with on. 25
                    // entries give 13 on and 12 off periods, and the total is 19050 µs (2300 + 650
                    // + 1150 + … + 550), about 19 ms. Every array in this class has either 25 or
                    // 31 entries.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550};
                    // transmit is synchronous: it returns once the whole pattern has been sent, so
                    // the UI thread waits about 19 ms for this array.
                    consumerIrManager.transmit(carrierFrequency,pattern);

                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    // Runs only after transmit has returned, so the buttons appear once the burst
                    // is over.
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

            }
        });
        // Mute uses the same flow as the other IR buttons: buzz, fresh service lookup, emitter
        // check, then one send of its own array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries summing to 18450 µs. Because the count is odd, the burst ends
                    // with an on period.
                    int pattern[]={2350, 600, 600, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 550, 700, 500, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }

            }
        });
        // The real power button. It sends the same array as power_check but changes no visibility,
        // so tapping it leaves the test controls as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Equal entry for entry to the power_check array. If one is edited without the
                    // other, the test button and this button send different signals.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }

            }
        });
        // Input button. Without an emitter it only shows the toast and returns without
        // transmitting.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods. The array is rebuilt as a local on
                    // every tap.
                    int pattern[]={2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 600, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Volume up is wired with setOnTouchListener and wrapped in RepeatListener(500, 150, …).
        // The inner onClick is therefore called by RepeatListener from touch events rather than by
        // the view's own click handling, and the timing those two arguments control belongs to
        // RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The buzz happens inside the inner onClick, so it occurs each time RepeatListener
                // invokes it, not once per touch.
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries. Each invocation from RepeatListener repeats the lookup, emitter
                    // check and send in full.
                    int pattern[]={2300, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 1150, 650, 600, 600, 550, 650, 500, 700, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        }));
        // Volume down uses the same RepeatListener wiring and the same arguments as volume up, so
        // the two volume buttons share one timing behaviour.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {


            @Override
            public void onClick(View v)
            {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods, like the volume-up array but with
                    // different durations.
                    int pattern[]={2350, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 600, 600, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        }));
        // Channel up uses an ordinary click listener, not RepeatListener, so it runs once per
        // click event.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries. Nothing is sent when hasEmitter is false, so this array is only
                    // built on phones with an emitter.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Channel down is a plain click listener as well, with the same emitter check before
        // sending.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods, ending on an on period.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 600, 1150, 650, 550, 650, 500, 700, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Back button. Its array is one of the longer 31-entry ones.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods, summing to 25000 µs. That is 6 entries
                    // and about 6 ms more than the 19050 µs power array.
                    int pattern[]={2350, 650, 1100, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 1150, 600, 1200, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Menu button, with the same lookup, check and send sequence as the buttons above.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries. The lookup is repeated on each tap instead of reusing the field
                    // set in onCreateView.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Smart button. Without an emitter the toast is the only visible response apart from the
        // buzz.
        view.findViewById(R.id.smart_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, so this send lasts longer than the 25-entry buttons.
                    int pattern[]={2350, 650, 1100, 650, 550, 650, 1200, 600, 1150, 650, 1150, 650, 1100, 700, 1150, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Arrow up. Each arrow and the OK button have a separate listener with their own array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 550, 650, 500, 650, 1150, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Arrow left, using the same sequence: buzz, lookup, emitter check, send.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, built as a new local array on each tap.
                    int pattern[]={2300, 700, 550, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // OK button, a plain click listener sending once per click.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period because the count is odd.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Arrow right, with the same null and emitter guard as the others before any transmit
        // call.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 550, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Arrow down. Without an emitter the toast shows and the array below is never created.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, sent at the shared carrierFrequency.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Info button, following the same flow as the navigation keys.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Guide button, one of the handlers that sends a 31-entry array.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2300, 700, 1150, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit one. Each digit button from one to zero has its own listener and its own 25-entry
        // array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Worked split for this array: the 13 on entries add up to 9400 µs and the 12
                    // off entries (eleven of 650 and one of 700) to 7850 µs, giving 17250 µs in
                    // total.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit two, following the same guard-then-send sequence as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit three. Each tap buzzes before the emitter check, so the buzz happens even when
        // nothing can be sent.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2300, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit four, with its own service lookup inside the handler.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 600, 600, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit five, same sequence as the other digits.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, rebuilt on every tap.
                    int pattern[]={2300, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit six. A null service or missing emitter leads to the toast instead of transmit.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, sent at the shared carrierFrequency.
                    int pattern[]={2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 600, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit seven, a plain click listener firing once per click.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit eight, same flow as the digits before it.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2300, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit nine. Nothing here depends on earlier taps; each click is handled independently.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Digit zero, the last of the digit listeners.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, like every digit array in this class.
                    int pattern[]={2350, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Rewind button. This and the other playback buttons send 31-entry arrays.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods, ending with an on period.
                    int pattern[]={2350, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 600, 600, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Play button, with the same guard before transmit as the other handlers.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, sent once per click.
                    int pattern[]={2350, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Pause button. Without an emitter only the buzz and the toast happen.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Fast-forward button, following the same flow as rewind and play.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, built as a new local array each time.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Stop button, with the lookup repeated inside the handler.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2350, 650, 500, 700, 550, 600, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Record button, the last of the playback group.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries summing to 23850 µs, about 24 ms of on/off time per click.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 550, 650, 500, 650, 600, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });

        // Yellow button. The Yellow, Red, Blue and Green listeners each send a 31-entry array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 1200, 600, 1150, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Red button, with the same guard before sending.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, sent at the shared carrierFrequency.
                    int pattern[]={2350, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Blue button. Without an emitter the toast appears and nothing is transmitted.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Green button, the last of the four colour-named ids.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });

        // threed_bt button, with the same buzz, lookup, check and send as the others.
        view.findViewById(R.id.threed_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, built locally on each click.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Aspect button, a plain click listener firing once per click.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Apps button, with its own lookup and emitter check.
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2300, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Audio button. It sends a 25-entry array, unlike the 31-entry buttons around it.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries. The uneven spacing in the literal has no effect on the values.
                    int pattern[]={2350, 650, 1100, 650, 1150, 650, 1200, 600, 550, 650, 1150, 650, 550, 650,500, 700, 1100,650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // av1_bt. The av1 to av5 listeners each send a 25-entry array.
        view.findViewById(R.id.av1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // av2_bt, same sequence as av1.
        view.findViewById(R.id.av2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2300, 650, 1200, 600, 1150, 650, 550, 650, 550, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // av3_bt, with the lookup repeated per click.
        view.findViewById(R.id.av3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, sent at the shared carrierFrequency.
                    int pattern[]={2350, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // av4_bt. Without an emitter the toast is shown instead of sending.
        view.findViewById(R.id.av4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // av5_bt, the last of the av buttons.
        view.findViewById(R.id.av5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, built as a new local array on each click.
                    int pattern[]={2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // cbl_bt, one of the 31-entry handlers.
        view.findViewById(R.id.cbl_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2300, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // channel_enter_bt, with the same guard-then-send flow.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2350, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Exit button, a plain click listener firing once per click.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // hdmi1_bt, with its own service lookup and emitter check.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // last_channel_bt, same flow as the channel keys.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, sent at the shared carrierFrequency.
                    int pattern[]={2350, 650, 1150, 650, 1150, 650, 500, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // dash_bt. Without an emitter only the buzz and the toast happen.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1200};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // fav_bt, with the same guard before transmit.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 1150, 600, 1200, 600, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 600};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // help_bt, a plain click listener.
        view.findViewById(R.id.help_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, rebuilt on every click.
                    int pattern[]={2350, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // netflix_bt, with the same sequence as the other 31-entry buttons.
        view.findViewById(R.id.netflix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // dock_bt, with the lookup repeated inside the handler.
        view.findViewById(R.id.dock_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2350, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 1100, 650, 600, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Home button, one of the 25-entry handlers.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2300, 700, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // option_bt. Without an emitter the toast shows and no array is created.
        view.findViewById(R.id.option_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, sent at the shared carrierFrequency.
                    int pattern[]={2300, 650, 600, 600, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // picturemode_bt, same buzz, lookup, check and send.
        view.findViewById(R.id.picturemode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // soundmode_bt, a plain click listener firing once per click.
        view.findViewById(R.id.soundmode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, 16 on and 15 off periods.
                    int pattern[]={2350, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // txt_hold_bt, with the same guard before sending.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 1100, 650, 550, 650, 1200, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // pip_bt, with its own lookup and emitter check.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, built as a new local array on each click.
                    int pattern[]={2350, 650, 1100, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // setup_bt, one of the 31-entry handlers.
        view.findViewById(R.id.setup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries, ending with an on period.
                    int pattern[]={2350, 650, 550, 650, 1150, 650, 1150, 650, 550, 600, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // subtitle_bt, same flow as setup.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries. The space before the closing brace does not change the array.
                    int pattern[]={2350, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100 };
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // txt_on_bt. Without an emitter only the buzz and the toast happen.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, 13 on and 12 off periods.
                    int pattern[]={2350, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 600};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // power1_bt, a second power-named button with its own listener.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries that are close to the power_bt array but differ in a few
                    // durations, so the two buttons do not send identical bursts.
                    int pattern[]={2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // sleep_bt, with the same guard-then-send flow.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries, ending with an on period.
                    int pattern[]={2350, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // tv_bt, the last IR listener attached in sameCode().
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator;
                vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();

                if(!hasEmitter)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 25 entries summing to 18450 µs, the same total as the mute array although
                    // the entries differ.
                    int pattern[]={2350, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550};
                    consumerIrManager.transmit(carrierFrequency,pattern);
                }
            }
        });
        // Delete button. Unlike the IR buttons it does not buzz or look up the IR service; it only
        // calls deleteFragment().
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every saved row carrying this fragment's name and then opens
                // SaveActivity, even when no row matched.
                deleteFragment();
            }
        });
    }

    /**
     * Opens a fresh readable handle and leaves the query result in the shared cursor for the
     * caller to iterate. The caller must call this before reading cursor, and the next database
     * method called on this fragment closes what it opened.
     */
    public  void  dataBase()
    {
// get db and querie in a cursor
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            // The cursor is closed before the helper whose database it was read from.
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // getActivity() supplies the context, so this needs the fragment to be attached.
        mDbHelper = new PetDbHelper(getActivity());
        // Assigned to the field, so db keeps pointing at this handle until deleteFragment()
        // replaces it.
        db = mDbHelper.getReadableDatabase();
        // Only these two columns are fetched. The Working loop looks up "name" by name, so their
        // order here does not affect it.
        String[] projection = {
                "_id",
                "name"};
        // The bare column "_ID" is the whole WHERE expression, so SQLite keeps rows whose _ID is
        // non-zero and non-null. Column names are case-insensitive in SQLite, so it is the same
        // column as "_id" in the projection.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every "pets" row whose name equals this fragment's name, then starts SaveActivity.
     * It is reached from del_bt and from a match in the Working loop. With two rows carrying this
     * name plus one other row, delete returns 2 and one row remains; with no match it returns 0
     * and SaveActivity still starts.
     */
    public void deleteFragment()
    {

        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper each call, created after the previous one was closed above.
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below modifies the table.
        db = mDbHelper.getWritableDatabase();

        String fragmentText=fragment.toString();
        // Splitting on '{' yields the text before the first brace. If toString() had no '{', the
        // whole string would be the token.
        StringTokenizer tokenizer=new StringTokenizer(fragmentText,"{");
        // For a support Fragment the token is the simple class name, the same value saveFragment()
        // derives, so the delete removes rows that saveFragment() wrote. A string made only of '{'
        // characters would make nextToken() throw NoSuchElementException.
        first=tokenizer.nextToken();

        String[] projection = {
                "_id",
                "name"};
        // Leaves a new query in the shared cursor field; this method does not read it itself.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order

        // The name is bound through the ? placeholder rather than concatenated into the clause
        // text.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // delete returns the number of rows removed, and every duplicate of the name goes in this
        // one call.
        int deletedRows = db.delete("pets", selection, selectionArgs);

        // Launched whether or not anything was deleted. The Working handler counts on this launch
        // and skips its own after calling this method.
        Intent intent=new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Appends one "pets" row holding this fragment's name. It does not check for duplicates, so
     * one row per name depends on the Working handler deleting matches first.
     */
    public void saveFragment()
    {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the field keeps whatever handle dataBase() or
        // deleteFragment() stored last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // Leaves a new query in the shared cursor field; this method does not read it.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,                // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                 // The sort order

        // Only "name" is put, so every other column takes whatever the table definition supplies.
        ContentValues values=new ContentValues();

        String fragmentText=fragment.toString();
        StringTokenizer tokenizer=new StringTokenizer(fragmentText,"{");
        // Must be derived exactly as in deleteFragment(), or a later delete would not find the
        // rows written here.
        first=tokenizer.nextToken();
        // Verbose-level log of the stored name under the tag "Haier1".
        Log.v("Haier1","ID is: "+first);

        // The key must match the column queried by "name" in the Working loop and in the delete
        // selection.
        values.put("name",first);

        // insert returns the new row id, or -1 if the insert failed.
        long newRowId = db.insert("pets", null, values);
    }

}
