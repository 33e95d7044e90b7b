/*
 * Turns one page of the app into an infrared remote: each button buzzes the phone for 70 ms and,
 * if the device reports an IR emitter, sends a fixed timing array on a 38400 Hz carrier through
 * ConsumerIrManager; otherwise it shows a toast. onCreateView inflates the layout, loads a banner
 * ad and caches the IR service, an application context and the host activity's simple class name,
 * then calls sameCode to wire every listener. The Working and del_bt buttons keep a "pets" SQLite
 * table through PetDbHelper. dataBase, saveFragment and deleteFragment share the helper, database
 * and cursor fields, and each one closes what the previous call left open. Not_Working calls
 * setCurrentItem on the host SonyActivity instead.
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
 * Holds all state in instance fields shared by onCreateView, sameCode, the anonymous button
 * listeners and the three database methods, so the listeners see whatever the latest lifecycle or
 * database call stored there.
 */
public class Sony18 extends Fragment
{
    /**
     * Set by dataBase and deleteFragment; saveFragment opens its own local handle instead, so
     * after a save this field still refers to the database from the call before it.
     */
    SQLiteDatabase db;

    /**
     * Shared by dataBase, deleteFragment and saveFragment, each of which closes the cursor left
     * here before storing a new one; the Working handler walks whatever cursor this field holds
     * when it reads it.
     */
    Cursor cursor;
    /**
     * Name used for a saved-remote row. deleteFragment and saveFragment set it from the toString()
     * prefix, while the Working loop overwrites it with the simple class name before each
     * comparison, so its value depends on which ran last.
     */
    String first;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode compares it with
     * literal names to decide which views start visible.
     */
    String activity;
    /**
     * Refers to this instance so the anonymous listeners and the database methods can read its
     * class name and toString() without a qualified this.
     */
    Fragment fragment = this;
    /**
     * Replaced on every database call after the previous helper is closed, so between calls this
     * fragment keeps at most one helper of its own open.
     */
    private PetDbHelper mDbHelper;
    int pattern;
    private NotificationManager m_notificationMgr;
    /**
     * Root of the inflated layout. sameCode looks up every button through it, so it must be
     * assigned before sameCode runs, and a new onCreateView replaces it.
     */
    View view;
    /**
     * Application context taken in onCreateView; the listeners use it only to reach the vibrator
     * service, so they do not hold the activity for that.
     */
    Context context;
    private AdView mAdView;
    /**
     * IR service cached in onCreateView and used for every transmit; the handlers look the service
     * up again only to test for an emitter before sending.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Carrier in hertz passed to every transmit, so all buttons share one carrier and a change
     * here affects each of them. At this rate a 2300 microsecond on period spans 2300 × 38400 /
     * 1,000,000 = 88.32 carrier cycles.
     */
    int carrierFrequency=38400;

    /**
     * Builds the page each time its view is created. The order matters: the view must be inflated
     * and the activity name read before sameCode, because sameCode reads both fields.
     * getActivity() is dereferenced here without a null check, so this relies on the fragment
     * being attached when the view is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // passing container still lets the layout's root take its layout parameters from that
        // parent.
        view = inflater.inflate(R.layout.remote_sony18, container, false);

        //add banner
        mAdView = view.findViewById(R.id.adView);
        // Default request with no extra options; loadAd starts the load and returns, so the rest
        // of setup does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Looked up once per view creation; every transmit call below goes through this reference
        // rather than the per-press lookup.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The application context is kept so the vibrate calls in the listeners do not need a live
        // activity reference.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept: a host class named SaveActivity gives "SaveActivity",
        // which is the exact text sameCode compares with.
        activity = getActivity().getClass().getSimpleName();
        //method start
        sameCode();

        return view;
    }

    /**
     * Registers a listener on each button of the layout; nothing is sent until a button is
     * pressed. It reads the view and activity fields, so onCreateView must set both first. Calling
     * it again replaces each listener, since setOnClickListener and setOnTouchListener keep a
     * single listener per view.
     */
    public void sameCode()
    {
        // Compared from the literal side, so a null host name simply matches neither branch; the
        // match is exact and case-sensitive.
        if ("SaveActivity".equals(activity))
        {
            // Under SaveActivity the u view is hidden and the m view shown; under any other host
            // both keep the visibility set in the layout XML.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity))
        {
        }
        //add to my remote button
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener()
        {
            // The press first reloads the whole table, then scans it for this page, then always
            // stores the page again; the flag below only decides whether this handler opens
            // SaveActivity itself.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view)
            {
                // Fetched again on each press; vibrate(70) gives a 70 millisecond buzz, the same
                // key feedback used by every button on the page.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // Leaves a fresh cursor over every _id and name row in the cursor field, which the
                // loop below reads.
                dataBase();
                // Stays false when the table is empty or no stored name equals the class name, and
                // in that case the save below is followed by opening SaveActivity here.
                boolean alreadySaved = false;
                String name;
                {
                    // A new cursor starts before its first row, so moveToNext visits each row once
                    // and returns false after the last; with no rows the body never runs.
                    while (cursor.moveToNext())
                    {
                        // The index is looked up by column name on every row; getColumnIndex
                        // returns -1 when no column has that name.
                        int nameColumnIndex = cursor.getColumnIndex("name");
                        name = cursor.getString(nameColumnIndex);
                        // Stored names come from toString() cut at the first '{', while this uses
                        // getSimpleName(), so a row matches only when those two texts are equal.
                        first = fragment.getClass().getSimpleName();
                        if (name.equals(first))
                        {
                            // On a match two toasts are queued: this long one and the shorter
                            // styled one built next.
                            Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                            // Built separately so its view can be fetched through getView() and
                            // given a new background before show().
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            View toastView = toast.getView();
                            toastView.setBackgroundResource(R.layout.toast_background_color);
                            toast.show();

                            // A match deletes every row with this name and starts SaveActivity.
                            // The loop then continues, and saveFragment() below still runs, so the
                            // name is stored again; SaveActivity is not started a second time.
                            deleteFragment();
                            // Once set it stays true for the rest of the scan, even when later
                            // rows do not match.
                            alreadySaved = true;
                        }
                    }
                }
            // This runs whether or not a match was found above, then SaveActivity is opened
            // unless the match has opened it.
            saveFragment();
                Intent save = new Intent(getActivity(), SaveActivity.class);
                if (!alreadySaved) {
                    // The intent is built on every press but launched only when the scan found no
                    // match.
                    startActivity(save);
                }
            }
        });
        //next button
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Named v1 because the click parameter already uses the name v in this handler.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                // This moves the host to item 18. The number is fixed here and does not follow
                // from the class name, so it must be updated by hand if pages are reordered.
                // The host activity must be a SonyActivity. Any other host, SaveActivity included,
                // makes this cast throw ClassCastException when Not_Working is pressed.
                SonyActivity sonyActivity = (SonyActivity) getActivity();
                sonyActivity.setCurrentItem(18, true);
            }
        });
        // Sends the same array as power_bt and then makes the Working and Not_Working buttons
        // visible, hiding wwwgg and showing wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // A fresh lookup on each press; getSystemService returns null when the service is
                // not available, and the && short-circuits so hasIrEmitter is never called on
                // null.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                // Both branches end with the same four visibility changes, so those buttons appear
                // even on a phone without an emitter; only the toast or the transmit differs.
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    // This onClick names its parameter v, so view here is the fragment's root
                    // field; renaming the parameter to view would make these lookups search inside
                    // the pressed button instead.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else
                {
                    // transmit takes alternating on and off durations in microseconds, starting
                    // with on. These 25 entries add up to 19,100 microseconds, about 19.1 ms of
                    // signal per press, and the odd count means the pattern both starts and ends
                    // with an on period.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650,1150,650,550,650,1150,650,550,650,1100,700,500,650,550,700,1150,650,550,600,600,600,550,650,600});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        //button start
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener()
        {
            // The handlers from here on share one shape: vibrate, test for an emitter through a
            // fresh service lookup, then either show a toast or send one fixed array on the shared
            // carrier.
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Without this test a phone lacking an emitter would reach transmit; with it the
                // user gets a toast and no call to the IR hardware is made.
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    // The toast names no button, so on a phone without an emitter every key shows
                    // the same message.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                 // Even indexes are on periods and odd indexes are off periods: index 0 (2350) is
                 // on and index 1 (650) is off. This 25-entry array adds up to 18,450
                 // microseconds.
                 consumerIrManager.transmit(carrierFrequency, new int[]{2350,650,550,650,550,650,1100,650,550,650,1200,600,550,650,550,650,1150,650,500,700,500,700,500,650,550});
                }
            }
        });
        // Uses the same array as power_check but leaves all visibility unchanged, so it can be
        // pressed repeatedly without altering the layout.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Kept identical to the array in power_check, so an edit to one power array
                    // must be copied to the other to keep both buttons sending the same signal.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650,1150,650,550,650,1150,650,550,650,1100,700,500,650,550,700,1150,650,550,600,600,600,550,650,600});
                }
            }
        });
        // The click parameter is named view here and shadows the field, but the body never uses
        // it, so no lookup is affected.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700,1100,650,550,700,1100,650,550,650,550,650,1150,650,500,650,1150,650,600,600,550,650,550,650,550});
                }
            }
        });
        // Registered as a touch listener that wraps a click handler: RepeatListener receives 500,
        // 150 and the handler. This view gets no click listener in this code, so the handler runs
        // only when RepeatListener invokes it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener()
            {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Each time RepeatListener invokes the handler, both the 70 ms vibration and
                    // the full 25-entry transmit are repeated.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,700,500,650,1150,650,500,700,500,650,1150,650,600,600,550,650,1150,650,550,650,550,650,550,600,550});
                }

            }}));
        // Given the same 500 and 150 arguments as the volume-up key, so the two volume keys are
        // wrapped the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The pairs are split by spaces in the source only for reading; the array
                    // still has 25 entries and begins with a 2300 microsecond on period.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 1150,650, 1150,650, 550,650, 550,650, 1150,600, 600,600, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }

            }}));
        // Unlike the volume keys, the channel keys use plain click listeners, so one tap sends the
        // pattern exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Another 25-entry array on the shared carrier; an edit here changes only what
                    // channel up sends.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650,550,650,550,650,500,700,500,650,1150,650,550,650,550,650,1150,650,600,600,550,650,500,650,550});
                }
            }
        });
        // Follows the same check-then-send shape as channel up, with its own literal array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650,1100,700,500,650,550,650,550,650,1100,700,550,650,550,650,1150,650,550,600,600,600,550,650,550});
                }
            }
        });
        // The back key sends a longer pattern than most keys on this page, so array length is not
        // uniform across buttons.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 31 entries instead of 25; the count is still odd, so the pattern ends on an
                    // on period. It adds up to 25,050 microseconds, and transmit takes the array
                    // as given, so buttons may use arrays of different lengths.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,700, 1100,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 1150,650, 1150,650, 1100,700, 500,700, 1100,650, 550,650, 550,650, 1150});
                }
            }
        });
        // Menu key; its 25-entry array is written in spaced pairs like the back key's, which has
        // no effect on what is sent.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 500,700, 500,650, 550,650, 550,650, 1150,650, 1150,650, 1150,650, 500,650, 600,600, 550,650, 550});
                }

            }
        });
        // The four arrow keys and OK each register their own click listener with an array literal;
        // none is built from another.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 500,700, 500,650, 1200,600, 550,650, 1150,650, 1150,650, 1100,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        // Left arrow; the same emitter test and toast as the other keys, followed by its own
        // 25-entry array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 550,650, 1100,700, 500,650, 1150,650, 1150,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }
            }
        });
        // OK key; a plain click listener, so holding it down sends nothing more than the one
        // pattern sent by the tap.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 1100,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        // Right arrow; its array opens with 2300 rather than 2350, and transmit sends each value
        // as written.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 1150,650, 1150,650, 550,650, 550,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // Down arrow; changing its array affects only this button, since no other key refers to
        // it.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 1100,650, 550,650, 1150,650, 550,650, 1150,650, 1100,700, 1100,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // Info key; the same structure as the arrow keys, sending a 25-entry array.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 550,650, 1150,650, 550,650, 1150,650, 1150,650, 1100,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // Guide key; like back, it sends a 31-entry pattern.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The 31 values run as 15 on/off pairs followed by a final 1100 microsecond on
                    // period.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1100,650, 550,650, 1150,650, 1150,650, 550,650, 1150,650, 550,600, 550,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 1100});
                }
            }
        });
        // The digit keys one through nine and zero each send their own literal 25-entry array
        // through the same emitter test and carrier.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The blank line inside this else branch has no effect; the transmit is still
                    // the only action taken when an emitter is present.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 550,650, 550,650, 500,700, 500,650, 550,650, 600,600, 1150,650, 550,650, 550,650, 550,650, 500});

                }
            }
        });
        // Digit two; the same handler body as digit one apart from the array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 550,650, 500,650, 550,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 500,700, 550,600, 550});
                }
            }
        });
        // Digit three; pressing it without an emitter shows the shared toast and sends nothing.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 500,650, 1200,600, 550,650, 550,650, 550,650, 550,650, 550,650, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // Digit four; the array starts with a 2350 microsecond on period followed by a 650
        // microsecond off period.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1150,650, 500,700, 500,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 500});
                }
            }
        });
        // Digit five; follows the same pattern as the other digit keys.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // Digit six; its handler uses a fresh ConsumerIrManager for the test and the cached field
        // for sending.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 550,650, 1100,650, 550,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 500,700, 500,650, 550});
                }
            }
        });
        // Digit seven; its array begins 2300 then 650, then 600 on before the next off period.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 600,600, 1150,650, 1150,650, 550,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // Digit eight; a plain click listener, one send per tap.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1100,650, 1150,650, 550,650, 550,650, 550,650, 550,650, 1150,650, 500,650, 550,650, 550,650, 550});
                }
            }
        });
        // Digit nine; the same 25-entry size as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 550,650, 550,650, 1150,650, 500,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // Digit zero; registered after nine, though registration order does not affect which key
        // sends what.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 1100,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // The reverse, play, pause, forward and stop keys each send 31-entry arrays, longer than
        // those of the digit keys.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // 15 on/off pairs plus a closing 1150 microsecond on period, giving 31 values
                    // in all.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1150,650, 500,700, 1150,600, 1150,650, 550,650, 550,650, 1150,650, 1100,700, 1100,650, 600,600, 1150,650, 550,650, 550,650, 1150});
                }
            }
        });
        // Play key; the same check-then-send body with its own 31-entry array.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,600, 1200,600, 550,650, 1150,650, 1150,650, 550,650, 500,700, 1100,650, 1150,650, 1150,650, 550,650, 1150,650, 500,700, 500,650, 1150});
                }
            }
        });
        // Pause key; its array opens with 2300 rather than the 2350 used by play and reverse.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 1150,650, 550,650, 550,650, 1150,650, 1100,650, 550,650, 550,650, 1150,650, 1150,650, 1150,650, 550,650, 1100,650, 550,650, 550,650, 1150});
                }
            }
        });
        // Forward key; another 31-entry array, with only the values differing from its neighbours.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 500,650, 550,650, 1150,650, 1150,650, 1150,650, 500,700, 500,650, 1150,650, 1150,650, 1150,650, 550,650, 1100,700, 500,650, 550,650, 1150});
                }
            }
        });
        // Stop key; the last of the 31-entry transport keys in this group.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 500,700, 500,650, 1150,650, 1150,650, 550,650, 550,650, 1150,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 1100});
                }
            }
        });
        // The four colour keys Yellow, Red, Blue and Green each send their own 25-entry array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,600, 550,650, 1150,650, 1150,650, 1150,650, 500,700, 500,650, 1150,650, 1200,600, 1150,650, 550,650, 550,650, 500});
                }
            }
        });
        // Red key; same structure as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 550,650, 550,650, 1150,600, 1200,600, 550,650, 550,650, 1150,650, 1150,650, 1100,650, 550,650, 550,650, 600});
                }
            }
        });
        // Blue key; its array contains several 1200/600 pairs, sent exactly as written.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 1150,600, 1200,600, 1150,650, 1100,700, 550,650, 500,700, 1100,650, 1200,600, 1150,650, 550,650, 550,650, 600});
                }
            }
        });
        // Green key; the last colour key registered.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 500,700, 1100,650, 1200,600, 550,650, 550,650, 1150,650, 1100,700, 1100,650, 550,650, 550,650, 550});
                }
            }
        });
        // Aspect key; sends a 31-entry array.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Unlike most arrays here, this one ends with a 1200 microsecond on period
                    // after a 600 microsecond off period.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 1200,600, 550,650, 1150,650, 1150,650, 1150,650, 1100,650, 600,600, 550,650, 600,600, 1150,650, 600,600, 500,700, 1150,600, 600,600, 1200});
                }
            }
        });
        // Audio key; sends a 25-entry array.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1150,650, 1150,650, 550,650, 1150,650, 500,650, 600,600, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // This array and the exit and last-channel arrays open with a 2400 microsecond on period
        // instead of 2300 or 2350.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400,600, 1150,650, 550,650, 1100,700, 1100,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }
            }
        });
        // Exit key; a 31-entry array starting with a 2400 microsecond on period.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400,600, 1150,650, 1150,650, 550,650, 550,600, 550,650, 1200,600, 550,650, 1150,650, 1150,650, 1150,650, 500,650, 1150,650, 550,650, 550,650, 1150});
                }
            }
        });
        // Favourite key; a 31-entry array that ends with a 550 microsecond on period.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,600, 1150,650, 1150,650, 550,650, 1150,650, 1150,650, 1100,650, 1150,650, 1150,650, 1150,650, 550,650, 1100,650, 1150,650, 1150,650, 550});
                }
            }
        });
        // Freeze key; a 25-entry array with the shared emitter test.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 550,650, 550,650, 1150,650, 1150,650, 1150,650, 500,650, 1150,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // Home key; a 25-entry array whose opening pairs after the first are mostly 550/650.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 550,650, 550,650, 550,650, 550,650, 500,700, 1100,650, 1150,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        // Last-channel key; a 25-entry array starting with 2400.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400,600, 1150,650, 1150,650, 550,650, 1100,650, 1150,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 550,600, 600});
                }
            }
        });
        // Option key; a 31-entry array.
        view.findViewById(R.id.option_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 600,600, 1150,650, 1150,650, 550,650, 1100,700, 1100,650, 550,650, 1150,650, 1100,700, 1150,650, 500,700, 1100,650, 550,650, 600,600, 1150});
                }
            }
        });
        // Picture-mode key; a 25-entry array whose third value is an on period of 600 where many
        // others use 550.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 500,650, 600,600, 1150,650, 550,650, 550,650, 1150,650, 1100,700, 1100,650, 600,650, 550,600, 550,650, 550});
                }
            }
        });
        // Sends a different array from power_bt and power_check, so this power key is not a copy
        // of those two.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1100,650, 600,600, 1150,650, 550,650, 1150,650, 550,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        // Sleep key; the same check-then-send shape.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 1150,650, 1100,650, 550,650, 1150,650, 1150,650, 550,650, 1150,650, 500,650, 550,650, 500,700, 500});
                }
            }
        });
        // Subtitle key; a 31-entry array.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,650, 600,650, 500,650, 550,650, 1150,650, 550,650, 1150,650, 500,650, 1200,650, 1100,650, 1150,650, 550,650, 1100,700, 500,650, 550,650, 1150});
                }
            }
        });
        // Text key; a 25-entry array.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1100,700, 1150,600, 1150,650, 1150,650, 1150,650, 500,700, 1100,700, 500,650, 550,650, 600,600, 500});
                }
            }
        });
        // Slow key; a 31-entry array.
        view.findViewById(R.id.slow_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 1150,650, 1150,650, 550,650, 1100,650, 1150,650, 550,650, 550,650, 1150,650, 1100,700, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1100});
                }
            }
        });
        // Terrestrial key; a 31-entry array whose fourth pair is 650 on then 550 off.
        view.findViewById(R.id.terrestrial_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300,700, 550,600, 1150,650, 650,550, 550,650, 1150,650, 500,700, 1100,650, 1150,650, 1150,700, 1100,650, 550,650, 1100,700, 1100,650, 1150,650, 550});
                }
            }
        });
        // Setup key; a 31-entry array.
        view.findViewById(R.id.setup_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 550,650, 1100,700, 1150,600, 600,600, 1150,650, 1150,650, 550,650, 1150,650, 1100,650, 1150,700, 500,650, 1150,650, 550,650, 550,650, 1150});
                }
            }
        });
        // Sound-mode key; the last IR button wired in sameCode.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                if (!hasIrEmitter)
                {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 1150,650, 1150,650, 1100,650, 600,600, 550,650, 550,650, 550});
                }
            }
        });
        //remove from saved remotes

        view.findViewById(R.id.del_bt).setOnClickListener((new View.OnClickListener()
        {
            // Has no confirmation step: one tap runs deleteFragment, which removes this page's
            // rows and opens SaveActivity.
            @Override
            public void onClick(View view)
            {
                deleteFragment();
            }
        }));
}

    /**
     * Opens a readable database through a new helper and leaves a cursor over each row's _id and
     * name in the cursor field for the caller to walk; the Working handler is the caller in this
     * code. Because the next database call closes that cursor, a caller must finish with it before
     * calling dataBase, deleteFragment or saveFragment again.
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
        mDbHelper = new PetDbHelper(getActivity());
        // Reading is enough here because this method only queries the table.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // The selection is the bare column name _ID, which SQLite evaluates as a truth test on
        // each row. It keeps rows whose _id is non-zero and not null, and since SQLite column
        // names are not case-sensitive it refers to the _id column. No ordering is given, so row
        // order is left to SQLite.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Only calls the superclass; nothing is reloaded or rewired when the fragment starts again.
     */
    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Deletes every row of pets whose name equals this page's toString() prefix, then opens
     * SaveActivity whether or not any row was removed. It is called from del_bt and, on a match,
     * from the Working scan, and it replaces the shared helper, database and cursor fields just as
     * the other two database methods do.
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
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        // the stored name is the fragment's toString() up to the first '{'
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // nextToken returns the text before the first '{', or the whole string when there is none;
        // for example "Sony18{abc}" gives "Sony18".
        first = tokenizer.nextToken();
        String[] projection = {"_id", "name"};
        // Stored in the cursor field after the old cursor was closed above; the delete that
        // follows does not use it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is passed as a bound argument for the ? placeholder, not written into the SQL
        // text. Every row with an equal name is removed, and the number of deleted rows that
        // delete returns is discarded.
        db.delete("pets", "name = ?", new String[]{first});
        // Started after the delete has returned, using the host activity as the context.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Adds one row to pets whose name is this page's toString() prefix. The method makes no
     * duplicate check of its own, so two calls add two rows; the Working handler calls it after
     * its own scan.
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
        // This local variable shadows the db field, so the field keeps the value last set by
        // dataBase or deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        // the stored name is the fragment's toString() up to the first '{'
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Cut the same way as in deleteFragment, so a later delete for this page matches the name
        // written here.
        first = tokenizer.nextToken();
        // Logs the stored name at verbose level under the tag Haier1.
        Log.v("Haier1", "ID is: " + first);
        // Only name is set; no value is given for _id here.
        values.put("name", first);
        // insert returns the new row id, or -1 if it fails; this method discards that value.
        db.insert("pets", null, values);
    }

}
