/*
 * Builds one infrared remote-control page as a support Fragment: onCreateView inflates
 * remote_sony3, starts a banner ad request, caches the IR service and an application context, and
 * then calls sameCode, which binds a listener to each button id in the layout. Most buttons
 * vibrate briefly, check for an IR emitter at tap time, and send a fixed pulse pattern at 38400 Hz
 * through the cached ConsumerIrManager. The Working and del buttons keep an entry for this page in
 * the SQLite table "pets", keyed by a name taken from this fragment, through dataBase,
 * saveFragment and deleteFragment. Those three share the cursor and helper fields, and each closes
 * the pair left by the previous call before opening its own. A press of Working or del ends with
 * SaveActivity being started.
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

public class Sony3 extends Fragment {
    /**
     * Application context stored in onCreateView before sameCode runs. Each vibrating handler gets
     * its Vibrator through this field at tap time, so the field has to be set before any listener
     * can fire, which the order in onCreateView ensures.
     */
    Context context;
    /**
     * Root of the inflated remote_sony3 layout. sameCode resolves every button through it, and the
     * power_check handler reads it again at tap time to change the visibility of four child views,
     * so it must be assigned before sameCode is called.
     */
    View view;
    /**
     * Holds this instance from construction on. The save and delete paths read its class name and
     * its toString() to build the key stored in "pets", so the key follows the runtime class of
     * the object and not just the declared class.
     */
    Fragment fragment = this;

    private NotificationManager m_notificationMgr;
    /**
     * IR service looked up once in onCreateView. Each transmit call in the handlers goes through
     * this field, while the hasIrEmitter check just before it asks the system for the service
     * again on each tap.
     */
    ConsumerIrManager consumerIrManager;
    int carrierFrequency = 38400;

    /**
     * Banner view from the layout; it gets a new loadAd call each time onCreateView runs.
     */
    private AdView mAdView;

    /**
     * Helper created by dataBase, deleteFragment or saveFragment. Each of them closes the previous
     * helper before making a new one, so between calls at most one helper created by this fragment
     * is left open.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database handle set by dataBase and deleteFragment. saveFragment declares a local variable
     * with the same name and writes through it, so a save leaves this field pointing at whatever
     * the last dataBase or deleteFragment call stored.
     */
    SQLiteDatabase db;
    /**
     * Last key computed. In the Working loop it holds the simple class name, and in deleteFragment
     * and saveFragment it holds the text before the first '{' of fragment.toString(). Each of
     * these overwrites it, so its value depends on which one ran last.
     */
    String first;
    /**
     * Result of the latest query made by dataBase, deleteFragment or saveFragment. Each of them
     * closes the old cursor and replaces it, and the loop in the Working handler reads this field
     * again on every pass instead of keeping a local copy.
     */
    Cursor cursor;

    /**
     * Simple class name of the host activity, set in onCreateView before sameCode reads it to
     * decide which of the u and m views to show.
     */
    String activity;

    /**
     * Inflates the page with attachToRoot set to false, which leaves attaching the view to the
     * fragment manager. It then fills the service and context fields and wires every button
     * through sameCode before returning the root. The fields must be filled before sameCode
     * because the listeners it registers read them. getActivity() is dereferenced directly several
     * times, so this method relies on the fragment being attached while its view is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_sony3, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A new AdRequest is built and loaded each time the view is created, so each recreation of
        // this page's view sends a fresh ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        consumerIrManager = (ConsumerIrManager) getActivity().
                getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() resolves to the application context, which
        // outlives the activity. Here it is used only to reach the Vibrator service from the
        // handlers.
        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName returns the unqualified class name. For the SaveActivity class imported
        // above it gives "SaveActivity", which is the exact string sameCode compares against. A
        // host with any other name falls through to the default visibility of u and m.
        activity = getActivity().getClass().getSimpleName();

        // Has to run after view, context and consumerIrManager are set, because the listeners it
        // registers read those fields when a button is tapped.
        sameCode();

        return view;
    }

    /**
     * Sets the visibility of u and m for a SaveActivity host, then binds one listener per button
     * id, in source order. If the layout lacks one of these ids, findViewById returns null and the
     * setOnClickListener call throws NullPointerException, so sameCode stops there and every
     * button after it is left without a listener. The listeners are anonymous inner classes, so
     * they read the fragment's fields when they run rather than copying them when they are
     * registered.
     */
    public void sameCode() {

        // Inside SaveActivity, hide the u view and show the m view
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE hides u but keeps its space in the layout, unlike GONE, so the surrounding
            // views do not move when the page is shown inside SaveActivity.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {
        }

        // Working records this page in "pets". The handler reloads every row through dataBase and
        // compares each stored name with this fragment's simple class name. It calls
        // deleteFragment for each match, then always inserts a fresh row through saveFragment, and
        // it starts SaveActivity itself only if no match was found, because deleteFragment has
        // already started it otherwise.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences lint's resource-type check for the setBackgroundResource call below, which
            // passes an R.layout id where the method takes a resource id for the background.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // 70 ms haptic pulse taken from the application context. Vibrator.vibrate needs
                // the VIBRATE permission in the manifest and throws SecurityException without it,
                // which would abort this handler before anything is saved.
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);

                // Closes the cursor and helper left by the last database call and leaves a new
                // cursor over "pets" in the cursor field. That cursor is positioned before the
                // first row, so the first moveToNext below moves to row one.
                dataBase();
                // Becomes true once any row matches. It only decides whether this handler starts
                // SaveActivity at the end, since deleteFragment already starts SaveActivity for
                // every match.
                boolean alreadySaved = false;

                // The condition reads the cursor field on each pass. deleteFragment, called inside
                // the loop on a match, closes that cursor and stores a new one, so after a match
                // the loop goes on over the cursor that deleteFragment left in the field.
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a column that is not in the projection.
                    // dataBase and deleteFragment both request "name", so the index is valid for
                    // either cursor the loop may be reading.
                    String name = cursor.getString(cursor.getColumnIndex("name"));

                    // Same value on every pass. For an instance of Sony3 itself getSimpleName
                    // gives "Sony3", and a subclass would give its own name, so rows saved under
                    // another page's name do not match here.
                    first = fragment.getClass().getSimpleName();
                    // Called on the stored name, so a row whose name is null would throw
                    // NullPointerException here; stored names are expected to be non-null. equals
                    // is case-sensitive, so "sony3" does not match "Sony3".
                    if (name.equals(first)) {
                        // On a match a long toast and then a short toast with a custom background
                        // are queued, and Android shows queued toasts one after the other, so the
                        // user sees two messages in a row.
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Deletes every row whose name equals the key taken from toString() and
                        // starts SaveActivity. It runs once for each matching row the loop
                        // reaches, and each call also replaces the cursor the loop is reading.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }

                // Runs whether or not a match was found, so each press adds one row. Example: with
                // no matching row, one row is inserted and SaveActivity is started below. With one
                // match, deleteFragment removes the row and starts SaveActivity, saveFragment
                // inserts one row, and the start below is skipped.
                saveFragment();

                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // Skipped after a match so that this handler does not start SaveActivity a second
                // time on top of the start made by deleteFragment.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });
        // Vibrates and then asks the host activity to move to item 3, passing true as the second
        // argument. The cast requires the host to be a SonyActivity, and under any other host it
        // throws ClassCastException when the button is tapped.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(3, true);

            }
        });

        // Sends the same 25-value pattern as power_bt, then shows Working and Not_Working and
        // swaps wwwgg for wwwggg. Both branches make the same four visibility changes, so the
        // follow-up buttons appear after this tap even when no emitter was found and nothing was
        // sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                // Fetched again on each tap instead of reusing consumerIrManager. null is tested
                // first and || short-circuits, so hasIrEmitter is only ever called on a service
                // object that exists.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                // This check has to stay in front of transmit. If the service were null, the field
                // consumerIrManager, taken from the same lookup, would be null too, and transmit
                // would throw NullPointerException.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } else {
                    // transmit takes the carrier frequency in hertz and an array of alternating on
                    // and off durations in microseconds, starting with on. These 25 values add up
                    // to 19,700 µs, and because the count is odd the pattern ends on an on period.
                    // transmit needs the TRANSMIT_IR permission in the manifest.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 600, 600, 1150, 650, 550, 650, 1100, 700, 500, 650, 600, 600, 550, 650, 600});
                    // The visibility changes come after the send, so the Working and Not_Working
                    // buttons appear once the pattern has been handed to transmit.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
            }
        });


        //Sony buttons codes

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other IR keys: vibrate first, then look up the service and
                // check for an emitter, then send. The vibration therefore happens even on a
                // device that cannot transmit.
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The mute pattern has 67 values and starts with the pair 8900 and 4450, so it
                    // is much longer than the 25-value patterns sent by the other keys near it.
                    // Like them, it is sent at 38400 Hz, and since 67 is odd it also ends on an on
                    // period.
                    consumerIrManager.transmit(38400, new int[]{8900, 4450, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1700, 550, 1650, 600, 500, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 1650, 550});
                }
            }
        });

        // Sends exactly the same array as power_check, so both buttons produce the same IR output.
        // Changing the values in one place without the other makes the two buttons send different
        // signals.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The array is built inline on each tap, so each press allocates a new int[]
                    // of 25 values before calling transmit.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 600, 600, 1150, 650, 550, 650, 1100, 700, 500, 650, 600, 600, 550, 650, 600});
                }
            }
        });

        // Input key. It follows the same vibrate, check and transmit sequence as power, and its
        // pattern has the same length and the same leading 2350 on period.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // These 25 values total 19,050 µs. The pattern matches power's array for the
                    // first two values and differs from the second on period onward (1150 here
                    // against 550).
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 550, 600, 550});
                }

            }
        });

        // Registered with setOnTouchListener through RepeatListener, not with setOnClickListener.
        // How often this onClick runs while the button is held is decided by RepeatListener, which
        // is given 500 and 150. Each call repeats the whole vibrate, check and transmit sequence.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the vibration is inside the repeated body, every repetition of the
                // volume key also gives a 70 ms pulse.
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // These 25 durations add up to 18,450 µs, so one send of volume up lasts about
                    // 18.5 ms of pulse time.
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 600, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        }));


        // Same RepeatListener wiring and the same 500 and 150 arguments as volume up, so both
        // volume keys behave the same way when held. Only the pattern differs, starting with 2300
        // here against 2350.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The volume down durations total 19,050 µs, the same total as the input
                    // pattern, although the individual values differ.
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        }));

        // Channel keys use plain click listeners, so unlike the volume keys each press fires the
        // handler once, whether it is tapped or held.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The channel up pattern also totals 19,050 µs; the totals of these 25-value
                    // patterns stay close together while the order of long and short periods
                    // changes.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // Channel down mirrors channel up but starts with a 2300 on period, and it is also bound
        // with setOnClickListener, so it does not repeat when held.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // Exit goes through the IR path only. It does not close the fragment or the activity; the
        // only effect is the transmitted pattern.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 650, 1150, 650, 550, 600, 550, 650, 550, 650, 1150, 600, 1150, 650, 1100, 650, 550, 650, 500, 650, 550, 650, 550});

                }
            }
        });

        // Menu's pattern is the only one among the 25-value arrays in this class that starts with
        // a 2400 on period; the others start with 2350 or 2300.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The menu durations total 18,500 µs, and the array holds 25 values like the
                    // other navigation keys.
                    consumerIrManager.transmit(38400, new int[]{2400, 600, 550, 650, 500, 700, 550, 650, 500, 700, 500, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 600});

                }

            }
        });

        // The four arrows and ok form a block of 25-value patterns at 38400 Hz. Each handler
        // checks for an emitter again on every tap, so a device without an emitter only ever gets
        // the toast and never reaches transmit.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Arrow up has its own literal array. Since no array is shared between
                    // handlers, changing one key's pattern does not affect any other key.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 500, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }
            }
        });

        // Arrow left follows the same sequence. The Toast here uses getActivity() as its context,
        // so it needs the fragment to be attached when the tap arrives.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 550, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 600, 600, 550});
                }
            }
        });

        // ok sends a pattern whose durations total 19,050 µs. It is bound with setOnClickListener,
        // so holding it sends the pattern only once.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                // getActivity() is read at tap time. A detached fragment returns null here, so the
                // handler depends on the page still being attached when the button is pressed.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 1150, 650, 550, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }
            }
        });

        // Arrow right differs from arrow left from the second on period onward (1100 here against
        // 500), and both arrays hold 25 values.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // Arrow down completes the navigation block. Like the others, it gives no visual
        // confirmation beyond the vibration when the pattern is sent.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 600, 600, 1200, 600, 1150, 650, 1150, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }
            }
        });

        // Info key. It has the same structure as the navigation keys and a 25-value pattern that
        // starts with 2300 and 700.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1200, 600, 600, 600, 550, 700, 500, 650, 550});

                }
            }
        });

        // Guide key. Its 25 durations total 18,450 µs, the same total as volume up, although the
        // values are in a different order.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 550, 600, 500, 650, 1100, 600, 550, 600, 550, 600, 550, 600, 500});
                }

            }
        });

        // Digit keys one to zero each send a 25-value pattern. Per the transmit contract, even
        // indexes are on periods and odd indexes are off periods. Counting from zero, one and two
        // first differ at index 2, an on period of 550 in one against 1150 in two.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // One's durations total 17,300 µs, against 17,900 µs for two below.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 600, 600, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // Each digit key sends its pattern on its own tap. The fragment does not buffer digits, so
        // entering a two-digit number means two separate transmit calls.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Three's array is built inline like the others, so each tap allocates a new int[] before
        // the send.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Four follows the same flow. The emitter check is repeated on each tap instead of once at
        // startup, so the result reflects the device state when the button is pressed.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 1150, 650, 550, 650, 550, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                }
            }
        });

        // Five sends its 25 values at 38400 Hz. None of the digit keys use RepeatListener, so
        // holding a digit sends it once.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 500, 650, 1200, 600, 600, 600, 550, 650, 550, 650, 550, 650, 1100, 700, 550, 600, 600, 600, 550, 650, 550});
                }

            }
        });

        // Six starts with a 2300 on period like eight and zero, while the other digits start with
        // 2350.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1200, 600, 600, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 600, 600, 550, 650, 550});
                }

            }
        });

        // Seven follows the same flow. A device without an emitter shows a short toast for each
        // tap instead.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Eight's handler gets its Vibrator from the application context stored in onCreateView,
        // not from the activity.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });

        // Nine follows the same sequence. Holding it does not repeat the send.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 600, 550, 650, 1200, 600, 550, 650, 550, 650, 600, 600, 1150, 650, 550, 600, 550, 650, 550, 650, 550});

                }
            }
        });

        // Zero is the last digit binding. After it come the transport keys, whose patterns are
        // longer.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1200, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });

        // The transport keys rev, play, pause, fwd, stop and record, and the Yellow key, send
        // 31-value patterns instead of 25. The rev pattern totals 24,900 µs and, like the others,
        // ends on an on period because 31 is odd.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 550, 600, 1100, 650, 500, 650, 500, 600, 1150});
                }
            }
        });

        // Play and pause are separate keys with separate fixed patterns. The fragment keeps no
        // play state, so the same tap always sends the same pattern.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1150, 600, 500, 650, 500, 650, 1100, 600, 1100, 650, 1150, 600, 500, 650, 1100, 650, 500, 650, 500, 600, 1150});
                }
            }
        });

        // Pause sends its own 31-value array. Nothing in the fragment records that playback was
        // paused.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 1100, 650, 500, 600, 550, 600, 1100, 650, 1150, 600, 1150, 600, 500, 650, 1100, 600, 550, 600, 550, 600, 1100});
                }
            }
        });

        // Fwd starts with a 2300 on period, like stop, while rev, play, pause and record start
        // with 2350.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 500, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1150, 600, 1100, 650, 1100, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100});
                }

            }
        });

        // Stop follows the same sequence. Every tap is sent immediately after the emitter check,
        // with no confirmation step.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 500, 650, 500, 650, 500, 600, 1150, 600, 1100, 650, 550, 600, 500, 650, 1150, 600, 1100, 600, 1150, 600, 550, 600, 1150, 600, 500, 650, 550, 600, 1100});
                }
            }
        });

        // Record sends its pattern on a single tap. The fragment asks for no confirmation before
        // sending it.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 600, 600, 1200, 600, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 600, 600, 1150});
                }
            }
        });

        // Yellow is the one colour key here whose array has values, 31 of them, the same length as
        // the transport patterns.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1150, 600, 1100, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 1100});
                }
            }
        });

        // From Red through zoom_in_bt, every click handler runs an identical body and differs only
        // in the view id it is bound to. A change to the shared steps (the vibration, the check,
        // the toast text or the transmit call) has to be repeated in each of them.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        // Blue and blue_bt further down are different ids with separate handlers. R.id names are
        // case-sensitive, so they refer to two distinct views in the layout.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});

                }
            }
        });

        // Green follows the shared body. Its Vibrator and IR service are looked up from scratch on
        // each tap.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});

                }
            }
        });

        // The input-selection keys start here. Each findViewById call runs once at bind time, and
        // the listener keeps no reference to the found view beyond the v argument passed to
        // onClick.
        view.findViewById(R.id.input_analog_rgb1_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_direct_rgb2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // If input_hd1_component_bt were absent from the layout, the NullPointerException thrown
        // here would stop sameCode, and every binding after it, through del_bt, would be left
        // without a listener.
        view.findViewById(R.id.input_hd1_component_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The toast is created with LENGTH_SHORT. Repeated taps on a device without an emitter
        // queue one toast per tap, shown one after another.
        view.findViewById(R.id.input_antenna_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The vibration comes before the emitter check, so taps on this key give haptic feedback
        // even on devices without IR.
        view.findViewById(R.id.input_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_component_3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_hdmi1sa_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Same shared body. The View parameter v is not read, so the handler would act the same
        // whichever view it was bound to.
        view.findViewById(R.id.input_hdmi4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_rgb2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Like the IR keys around it, input_tv_bt touches neither the database nor navigation;
        // only Working, Not_Working and del reach those.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_rgb_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_rgb_dtv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_video1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_usb_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Same shared body. Each tap makes two system-service lookups, one for the Vibrator and
        // one for the IR check, before calling transmit.
        view.findViewById(R.id.input_rgb_1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_rgb_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_video2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_usb_photo_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_video3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_video4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.input_video5_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The listeners keep no state of their own. All state lives in the outer fragment, so when
        // onCreateView runs again, sameCode binds fresh listener instances to the new view.
        view.findViewById(R.id.threed_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.amazon_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.blue_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.threed_alternate_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The Vibrator is looked up through the application context on each tap instead of being
        // cached, as consumerIrManager is.
        view.findViewById(R.id.apm_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.brightness_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        // Bound with setOnClickListener, so holding channel_search_bt does not repeat; only the
        // two volume keys go through RepeatListener.
        view.findViewById(R.id.channel_search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.adjust_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.auto_configure_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.brightness_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        // This handler has no link to the cursor field used by the database code; it only
        // vibrates, checks for an emitter and calls transmit.
        view.findViewById(R.id.cursor_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.energy_saving_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.ez_sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.format_4_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // back_bt does not navigate within the app; its handler goes through the same IR path as
        // the keys around it.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.favorite_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.formate_auto_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.dasp_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.ez_picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.format_16_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.formate_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.format_zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.go_to_previous_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The fragment keeps no channel state, so last_channel_bt's effect is limited to what its
        // handler sends.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.menu_live_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.live_zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.menu_premium_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.go_next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Unlike Not_Working, home_bt does not ask the host activity to change item; it stays on
        // the IR path.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.mc_eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.menu_quick_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.menu_usb_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // No intent or app launch happens here; the handler only vibrates, checks for an emitter
        // and sends.
        view.findViewById(R.id.netflix_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_Arc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The handler reads no fragment state apart from context and consumerIrManager; activity,
        // first and the database fields play no part in it.
        view.findViewById(R.id.my_apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_channel_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.netcast_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_channel_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.portal_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.power_input_component_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.power_input_video_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.power_input_video1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.power_input_video2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // power_off_bt and power_on_bt are bound separately from power_bt, so changing power_bt's
        // array has no effect on what these two send.
        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        view.findViewById(R.id.premium_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.simplink_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.recent_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });

        // No timer is scheduled. Like every handler in this block, sleep_bt acts once per tap.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.record_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.split_zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.timer_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.tv_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.surf_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.text_option_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Bound with setOnClickListener despite the id, so it responds to completed clicks, not to
        // raw touch events as the volume keys do.
        view.findViewById(R.id.touch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.usb_eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.system_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.tile_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.tv_guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.user_guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // The emitter check stays in front of transmit here as well; if the service were null,
        // consumerIrManager would be null and the transmit call would throw.
        view.findViewById(R.id.vd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.x_studio_pr_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.zoom_out_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.widgets_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        view.findViewById(R.id.xstudio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Last IR binding. The del binding below is registered only if every earlier findViewById
        // call found its view.
        view.findViewById(R.id.zoom_in_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{});
                }
            }
        });
        // Deletes this page's entry without vibrating or checking for an emitter. deleteFragment
        // removes every row whose name matches the key taken from toString(), so duplicate rows
        // are removed together, and then it starts SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a fresh readable view of "pets" and leaves the cursor in the cursor field for the
     * caller to walk; the Working handler is the caller, and it reads the field directly. Nothing
     * is returned.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // The helper is built from getActivity(), so this needs the fragment to be attached, which
        // holds while a button handler runs on an attached page.
        mDbHelper = new PetDbHelper(getActivity());
        // Stored in the db field, replacing the handle of the helper closed just above.
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are fetched, and the Working loop looks up name by its column name, so
        // the order of the projection does not matter to it.
        String[] projection = {"_id", "name"};
        // The selection "_ID" is a bare column name, so SQLite filters on the column's truth
        // value: rows whose _id is null or 0 are left out, and all other rows are returned. No
        // ordering is given, so the rows come back in whatever order SQLite chooses.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
    }

    /**
     * Only passes the call on to Fragment.onStart, adding no behaviour of its own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes this page's saved entry and opens SaveActivity. It reopens the helper in write mode,
     * takes the key from toString(), runs the same query as dataBase, and then deletes every row
     * whose name equals the key. The query result stays in the cursor field, which matters when
     * this runs inside the Working loop.
     */
    public void deleteFragment() {
        // Create database helper
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper for each call, because the previous one was closed just above and cannot be
        // reused.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        db = mDbHelper.getWritableDatabase();

        // StringTokenizer skips delimiters and returns the first run of characters before a '{'.
        // Example: the text "Abc{12 #3}" gives "Abc", and text without any '{' is returned whole.
        // The key therefore depends on the format of the fragment's toString().
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();

        String[] projection = {"_id", "name"};
        // Runs before the delete and replaces the cursor field. When this method is called from
        // inside the Working loop, the loop continues over this cursor.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
        // The key is bound to the ? placeholder as a value rather than put into the SQL text. All
        // rows with that name are removed, and none are removed when no row matches.
        db.delete("pets", "name = ?",
                new String[]{first});
        // Started after every delete, including when nothing matched. On a match in the Working
        // handler, this is the call that opens SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row with this page's key, taken from toString(), into "pets". It resets the
     * helper and derives the key in the same way as deleteFragment, but writes through a local
     * database handle, leaving the db field unchanged, and starts no activity; the Working handler
     * does that afterwards when needed.
     */
    public void saveFragment() {

        // Create database helper
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // New helper after the old one is closed; the local db below comes from it, so the helper
        // field and the local handle refer to the same open database.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();


        // Log.v writes the computed key at verbose level under the tag "Haier1", which makes it
        // possible to compare it with the simple class name that the Working loop matches against.
        Log.v("Haier1", "ID is: " + first);

        String[] projection = {"_id", "name"};
        // The query result is kept in the cursor field so that the next call to dataBase,
        // deleteFragment or saveFragment can close it.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
        // Column name as key, fragment name as value
        ContentValues values = new ContentValues();
        // Only name is put in the values; no _id is given here.
        values.put("name", first);

        // Each call adds a row even when a row with the same name exists, unless the table
        // definition prevents it. The Working handler deletes matching rows before calling this
        // method.
        db.insert("pets", null, values);

    }

}
