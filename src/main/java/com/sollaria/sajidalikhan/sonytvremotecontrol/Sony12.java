/*
 * Shows one remote-control layout and turns most of its buttons into fixed infrared pulse patterns
 * sent through ConsumerIrManager at 38400 Hz, while three buttons manage a row for this fragment
 * in the SQLite table "pets" or hand control back to SonyActivity. onCreateView inflates the
 * layout, loads a banner ad, caches the IR service and the application context, records the host
 * activity's simple name, and only then calls sameCode, which reads that name and attaches every
 * listener. Each IR listener vibrates for 70 ms, looks for an emitter, and either toasts or
 * transmits its own array. dataBase, deleteFragment and saveFragment share the cursor, mDbHelper
 * and first fields, and each closes the cursor and helper left by the previous call before opening
 * new ones.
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
 * Every listener runs on the UI thread, and the Not_Working button casts the host to SonyActivity,
 * so this fragment must be hosted by that activity for that button to work; the database buttons
 * need an attached activity because PetDbHelper and startActivity both use getActivity().
 */
public class Sony12 extends Fragment {


    /**
     * Gives the anonymous listeners and the database methods one name for this fragment; its
     * getClass().getSimpleName() and toString() supply the text that is compared with and written
     * to the "name" column.
     */
    Fragment fragment = this;
    /**
     * Replaced by each of dataBase, deleteFragment and saveFragment, which close the old helper
     * first, so this fragment keeps at most one PetDbHelper open at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment only; saveFragment opens its own local database variable
     * and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Filled by dataBase for the Working listener to iterate, and overwritten by deleteFragment
     * and saveFragment, which query but do not read it; whichever method runs next closes it.
     */
    Cursor cursor;
    /**
     * Holds the fragment name last computed, either from getSimpleName() in the Working loop or
     * from the toString() prefix in deleteFragment and saveFragment.
     */
    String first;

    /**
     * Looked up once in onCreateView and used by every transmit call; the listeners test a fresh
     * lookup for an emitter before they call transmit on this cached one.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Root of the inflated layout; sameCode finds every button in it, and listeners reach it as
     * Sony12.this.view because their own parameter is also called view.
     */
    View view;
    int pattern;

    Context context;
    private NotificationManager m_notificationMgr;

    /**
     * The order matters: view must be inflated and context, consumerIrManager and activity set
     * before sameCode runs, because the listeners it attaches read all of them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view =inflater.inflate(R.layout.remote_sony12,container,false);
        // The banner is requested every time the view is created, so recreating the view triggers
        // a new ad load.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Can return null on a device without an IR service, which is why every listener checks
        // for null before calling hasIrEmitter.
        consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Vibrator lookups in the listeners go through this application context rather than
        // through the activity.
        context = getActivity().getBaseContext().getApplicationContext();


        // sameCode compares this simple name against "SaveActivity" to choose which of the u and m
        // views to show, so it has to be set before the call below.
        activity = getActivity().getClass().getSimpleName();
        // Attaches all listeners exactly once per created view; calling it again would only
        // replace the listeners with identical ones.
        sameCode();

        return view;
    }

    /**
     * Carrier in hertz passed to every transmit call; at 38400 Hz one cycle lasts about 26 µs, so
     * a 650 µs entry in a pattern is roughly 25 cycles of carrier.
     */
    int carrierFrequency = 38400;
    /**
     * Simple class name of the host activity, written in onCreateView before sameCode reads it.
     */
    String activity;

    /**
     * Runs once from onCreateView after view, context and activity are set; it first adjusts
     * visibility for the SaveActivity host and then binds one listener per button id, so a layout
     * without one of these ids would make findViewById return null here.
     */
    public void sameCode()
    {

        // When hosted by SaveActivity, view u is hidden and view m shown; under any other host
        // both keep the visibility set in the layout.
        if("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else
        if ("HaierActivity".equals(activity))
        {
        }

        // Records this fragment as a working remote: it reloads the table, looks for a row whose
        // name matches this class, removes it if found, then always inserts a new row and opens
        // SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences the lint check on the resource type passed to setBackgroundResource below.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                // Every button gives the same 70 ms vibration before acting, looked up through the
                // cached application context.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Closes any previous cursor and helper and leaves cursor positioned before the
                // first row of "pets", which the loop below relies on.
                dataBase();
                // Tracks whether a matching row was found, so that SaveActivity is not started a
                // second time after deleteFragment has already started it.
                boolean alreadySaved = false;
                // moveToNext visits each row once; on an empty table the loop body never runs,
                // alreadySaved stays false and the code goes straight to the insert and the
                // activity start.
                while (cursor.moveToNext())
                {
                    // Works because "name" is one of the two columns in the projection built by
                    // dataBase.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Compared with the stored text, which saveFragment takes from the toString()
                    // prefix; the two must yield the same string, as with "Sony12", for a saved
                    // row to be recognised.
                    first=fragment.getClass().getSimpleName();
                    if(name.equals(first))
                    {
                        // Two toasts are queued for a match, the plain long one first and then the
                        // short one with the custom background.
                        Toast.makeText(getActivity(),"Already store: ",Toast.LENGTH_LONG).show();
                        Toast toast=Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment closes the cursor this loop is reading and assigns a new
                        // one to the same field, so any further moveToNext calls read the cursor
                        // it opened, whose query ran before its delete.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Runs whether or not a match was found, so on the match path the row that
                // deleteFragment removed is inserted again afterwards.
                saveFragment();
                // SaveActivity is started here after the insert, unless deleteFragment() in the
                // loop has already started it.
                Intent intent=new Intent(getActivity(),SaveActivity.class);
                // On the match path deleteFragment has already called startActivity, so this guard
                // keeps SaveActivity from being launched twice.
                if (!alreadySaved) {
                    startActivity(intent);
                }

            }
        });

        // Declines this layout: after the vibration it hands control to the host activity instead
        // of sending any IR signal.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // The cast throws ClassCastException if the host is any other activity, such as
                // SaveActivity.
                SonyActivity sonyActivity=(SonyActivity)getActivity();
                // Passes index 12 with true to SonyActivity.setCurrentItem; what that index
                // selects is decided in SonyActivity.
                sonyActivity.setCurrentItem(12,true);


            }
        });
        // Test button: it sends the same pattern as power_bt, and in both branches reveals the
        // Working and Not_Working buttons and swaps wwwgg for wwwggg so the user can answer.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // A fresh lookup is used for the emitter check, while transmit below goes through
                // the field cached in onCreateView.
                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The null test comes first so hasIrEmitter is never called on a missing service;
                // && stops evaluation when irManager is null.
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    // Even with no emitter the answer buttons are shown, so the user can still
                    // mark the layout as working or not working.
                    Sony12.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony12.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony12.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony12.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // Entries alternate on and off durations in microseconds, starting with on;
                    // these 25 entries end on an on-pulse and add up to 19050 µs, about 19 ms, for
                    // one press.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2350, 650, 1150, 650, 550, 650, 1150, 650,500, 700, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650,500, 700, 550, 600,550});

                    // Identical to the no-emitter branch, so the layout ends up the same whether
                    // or not anything was sent.
                    Sony12.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony12.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony12.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony12.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

            }
        });
        // Mute key; like every IR key below, a missing emitter only produces a toast and nothing
        // is transmitted.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A 25-entry pattern; transmit is given a new array on each click, so editing
                    // the literal changes only this key.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 600, 600, 600, 600, 1200, 600,550, 650, 1100, 650, 550, 650, 600, 600, 1150, 650,550, 650, 550, 650, 550, 650,550});
                }

            }
        });
        // Plain power key; its pattern is identical, entry for entry, to the one sent by
        // power_check.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Same 19050 µs pattern as power_check, so both buttons send the same signal.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650,500, 700, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650,500, 700, 550, 600,550});
                }

            }
        });
        // Input key, sending its own 25-entry pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Starts with a 2350 µs on-pulse and 650 µs gap like most patterns here; only
                    // the later entries distinguish it.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Volume up is attached as a touch listener through RepeatListener, built with 500 and 150
        // and wrapping the click handler, so the inner onClick runs only when RepeatListener calls
        // it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500,150,new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Runs once per call from RepeatListener, so the vibration and the
                    // transmission happen again each time it fires.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }

            }
        }));
        // Volume down uses the same RepeatListener wrapping with 500 and 150 as volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500,150,new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Differs from the volume-up array in its early entries; both are 25 long.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1150, 600, 550, 650, 550, 700, 550, 600, 550});
                }

            }
        }));

// Channel up is a plain click listener, unlike the volume keys, so each press sends exactly one
// pattern.
view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(70);

        ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
        if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
        else {
            // A 25-entry pattern for this key alone.
            consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 500, 700, 500, 700, 500, 650, 550, 650, 1150, 650, 500, 700, 550, 650, 1100, 700, 500, 700, 500, 650, 600, 650, 500});
        }
    }
});
        // Channel down, also a single send per click.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Begins with 2300 rather than 2350 µs; each array carries its own timings and
                    // none is derived from another.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 700, 1100, 700, 550, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Back key, whose pattern is longer than most.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else{
                    // This array has 31 entries rather than 25, still odd, so it also ends on an
                    // on-pulse; transmit sends all of them.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 1150, 650, 500, 700, 550, 650, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150});
                }

            }
        });
        // Menu key.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern starting 2300, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 1200, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }

            }
        });

        // Up arrow of the navigation pad.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else{
                    // Each arrow key sends its own fixed 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 600, 1200, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Left arrow.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Starts 2350, 650 like the up-arrow pattern but differs after that.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // OK key in the centre of the navigation pad.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern starting 2300, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }

            }
        });
        // Right arrow.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern; no state is kept between presses.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Down arrow.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The comma after the last value is allowed in a Java array initializer and
                    // adds no element, so the array still has 25 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550,});

                }

            }
        });
        // Info key.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A 25-entry pattern for the info key.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }

            }
        });

        // Guide key, another of the longer patterns.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // Holds 31 entries, like the back-key pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 1150});
                }

            }
        });


        // Digit keys one through nine and zero follow, each with the same vibrate, check and
        // transmit steps and only the array differing.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 1, 25 entries starting 2300, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }

            }
        });
        // Digit 2.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // Pattern for digit 2, starting 2350, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2350, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550});
                }

            }
        });
        // Digit 3.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 3.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                }

            }
        });
        // Digit 4.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 4.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Digit 5.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 5.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                }

            }
        });
        // Digit 6.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 6.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }

            }
        });
        // Digit 7.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 7, starting 2300, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 600, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Digit 8.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 8.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Digit 9.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 9.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 600, 600, 550, 650, 550});
                }

            }
        });
        // Digit 0, the last of the number keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for digit 0.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Rewind key; like play, pause, forward and stop below, it sends a 31-entry pattern.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // 31 entries, ending on an on-pulse.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2350, 650, 1150, 650, 1150, 600, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1200, 600, 1200, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 1150});
                }

            }
        });
        // Play key.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // The only pattern here that opens with a 700 µs gap after its first on-pulse;
                    // 31 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150});
                }

            }
        });
        // Pause key.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // 31 entries starting 2300, 650.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150});
                }

            }
        });
        // Forward key.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // 31 entries, different from the rewind pattern from the second on-pulse
                    // onwards.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 600, 600, 1150, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150});
                }
            }
        });


        // Stop key.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else{
                    // 31 entries, the last of the transport-key patterns.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 600, 600, 1150});
                }
            }
        });

// Yellow colour key; the four colour keys each send their own 25-entry pattern.
view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(70);

        ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
        if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
        else {
            // Pattern for the yellow key.
            consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 1150, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 550});
        }
    }
});
        // Red colour key.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for the red key.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2350, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 600, 1150, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Blue colour key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for the blue key, ending on a 500 µs on-pulse.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        // Green colour key.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // Pattern for the green key, ending on a 600 µs on-pulse.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2350, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 600});
                }
            }
        });

        // Aspect key.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show(); }
                else {
                    // 31 entries, ending on a 1200 µs on-pulse.
                    consumerIrManager.transmit(carrierFrequency,new int[]{ 2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1200});
                }
            }
        });
        // Audio key.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // Starts with a 2400 µs on-pulse and a 600 µs gap instead of the 2350 or 2300
                    // and 650 used by most keys here.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2400, 600, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                }
            }
        });
        // Enter key for channel input.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });

        // Exit key.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries; its timings are close to the back-key pattern but not identical.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1150});
                }
            }
        });
        // Favourites key.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries, ending on a 550 µs on-pulse.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1200, 600, 1150, 650, 550});
                }
            }
        });
        // Freeze key.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                }
            }
        });

        // Home key.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });

        // Last-channel key.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Option key.
        view.findViewById(R.id.option_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150});
                }
            }
        });
        // Picture-mode key.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }
            }
        });
        // A second power button in the layout; its timings differ slightly from the power_bt
        // pattern.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern, close to but not the same as the one power_bt sends.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                }
            }
        });

        // Sleep key.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 550, 600, 550, 650, 550});
                }
            }
        });
        // Subtitle key.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150});
                }
            }
        });
        // Text key.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // A 25-entry pattern.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });


        // Slow key.
        view.findViewById(R.id.slow_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150});
                }
            }
        });

        // Terrestrial key.
        view.findViewById(R.id.terrestrial_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries, starting with the longer 2400 µs on-pulse and 600 µs gap.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2400, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 550, 600, 1150, 650, 1150, 650, 1150, 650, 550});
                }
            }
        });

        // Setup key.
        view.findViewById(R.id.setup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // 31 entries.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 550, 650, 1100, 700, 1100, 650, 600, 600, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150});
                }
            }
        });

        // Sound-mode key.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                ConsumerIrManager irManager= (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
                if (!hasIrEmitter) {Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();}
                else {
                    // Starts 2350 with a 600 µs gap, unlike the 650 used by most patterns.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // Removes this fragment's row directly; unlike the other buttons it gives no vibration and
        // sends no IR signal.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every row whose name matches this fragment and then opens SaveActivity.
                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable database and queries "_id" and "name" from "pets", leaving the result in
     * the cursor field for the Working listener to read row by row.
     */
    public void dataBase()
    {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper is built on every call, so the fragment must be attached for getActivity()
        // to supply a context.
        mDbHelper=new PetDbHelper(getActivity());
        // Stored in the field db, where it stays until the next call to dataBase or deleteFragment
        // replaces it.
        db=mDbHelper.getReadableDatabase();
        String[] projection=new String[]{
                "_id",
                "name"
        };

        // Only the two projected columns are read back, which is why the Working loop can look up
        // "name" by column index.
        cursor =db.query("pets",projection, "_ID",null,null,null,null);
    }
    /**
     * Declared after onCreateView, which assigns it, but Java fields can be declared anywhere in
     * the class.
     */
    private AdView mAdView;
    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Deletes every row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity; both the Working listener and del_bt call it.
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
        // A fresh helper replaces the one just closed, so the cursor the caller was reading is no
        // longer usable after this method returns.
        mDbHelper=new PetDbHelper(getActivity());
        // Writable because delete below changes the table.
        db=mDbHelper.getWritableDatabase();
        // class name without the "{...}" part of Fragment.toString()
        String fragmentText=fragment.toString();
        // nextToken returns the text before the first '{', so for a toString() of the form
        // "Sony12{...}" the stored value is "Sony12"; saveFragment uses the same rule so delete
        // and insert agree on the name.
        first=new StringTokenizer(fragmentText,"{").nextToken();

        String[] projection=new String[]{
                "_id",
                "name"
        };
        // This query runs before the delete, and its cursor is left in the field for the next
        // database call to close.
        cursor =db.query("pets",projection, "_ID",null,null,null,null);

        // The name is passed as a bound argument for the ? placeholder, so its text is never
        // parsed as SQL.
        String selection = "name = ?";
        String[] selectionArgs = { first };
        // Removes all matching rows, so duplicates left by earlier saves are removed together; if
        // no row matches nothing changes and the method still continues.
        db.delete("pets", selection, selectionArgs);
        // Started after the delete, so SaveActivity opens once this fragment's row is gone.
        startActivity(new Intent(getActivity(),SaveActivity.class));
    }

    /**
     * Inserts one row whose name is this fragment's toString() prefix; it never checks for an
     * existing row, so calling it twice stores the name twice.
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
        // Closing before reopening keeps only one helper open from this fragment.
        mDbHelper=new PetDbHelper(getActivity());
        // A local variable that shadows the field db, so the field keeps the database from the
        // last dataBase or deleteFragment call.
        SQLiteDatabase db=mDbHelper.getWritableDatabase();

        String[] projection=new String[]{
                "_id",
                "name"
        };

        // The result is not read here; the cursor stays in the field so the next database method
        // can close it.
        cursor =db.query("pets",projection, "_ID",null,null,null,null);

        ContentValues values=new ContentValues();

        // Same derivation as in deleteFragment, so the name inserted here is the one
        // deleteFragment later matches.
        String fragmentText=fragment.toString();
        first=new StringTokenizer(fragmentText,"{").nextToken();
        // Writes the derived name to the verbose log under the tag "Haier1".
        Log.v("Haier1","ID is: "+first);
        // Only "name" is supplied, so every other column takes whatever default the table
        // definition gives it.
        values.put("name",first);
        // A null column hack is enough because values always holds one entry.
        db.insert("pets", null, values);
    }
}
