/*
 * Builds a remote-control screen as a support-library fragment. onCreateView inflates the layout,
 * loads a banner ad, caches the IR service and the application context, records the host
 * activity's class name and then calls sameCode, which wires the buttons. Most buttons vibrate for
 * 70 ms and check that the device reports an IR emitter. If it does, they send one fixed on/off
 * timing array at carrierFrequency through the cached ConsumerIrManager. The Working and del_bt
 * buttons use a SQLite table named pets through dataBase, deleteFragment and saveFragment, which
 * share the helper, database and cursor fields and close the previous cursor and helper before
 * opening new ones. Rows are keyed by this fragment's class name, and both the Working and del_bt
 * paths end by starting SaveActivity.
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

public class Sony2 extends Fragment
{
    /**
     * Key under which this fragment's row is stored. The Working handler sets it to
     * getSimpleName(), while deleteFragment and saveFragment set it to the text of toString()
     * before its first '{'. That key is then used for the delete and the insert.
     */
    String first;
    /**
     * Simple class name of the host activity, captured in onCreateView and compared by sameCode to
     * decide whether the views u and m swap visibility.
     */
    String activity;
    /**
     * Holds this fragment so the anonymous listeners can reach its class name and toString(),
     * since inside them this refers to the listener.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. It must be set before sameCode runs, because every findViewById
     * in the handlers goes through it.
     */
    View view;
    private NotificationManager m_notificationMgr;
    /**
     * Cached IR service used for every transmit. Each handler still fetches a fresh instance, but
     * only to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, used by the handlers to look up the vibrator without holding the
     * activity.
     */
    Context context;
    /**
     * Helper, cursor and database shared by dataBase, deleteFragment and saveFragment. Each of
     * those replaces them, and the last cursor stays open until the next such call closes it.
     */
    private PetDbHelper mDbHelper;
    Cursor cursor;
    SQLiteDatabase db;
    int pattern;
    /**
     * Carrier in hertz passed to every transmit call. At 38400 Hz one cycle lasts about 26 µs, so
     * a 550 µs on-interval carries about 21 cycles.
     */
    int carrierFrequency = 38400;
    /** This is the AdView */
    private AdView mAdView;
    /**
     * Inflates the layout, starts the ad request and caches what the handlers need. sameCode has
     * to run last: it reads view and activity at once, and the handlers it installs read context
     * and consumerIrManager later.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment manager, which adds the returned
        // view to container itself.
        view = inflater.inflate(R.layout.remote_sony2, container, false);
        mAdView = view.findViewById(R.id.adView);

        // The banner request is built with default settings and loaded as soon as the view exists.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getSystemService returns null when the device offers no IR service, so this field may be
        // null. The handlers test a fresh lookup before they transmit.
        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager)getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // Application context, which outlives this fragment's host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the comparison in sameCode does not depend on the
        // activity's package.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Sets visibility according to the host activity, then installs one listener per button. It
     * assumes view already holds the inflated layout. Calling it again would replace each listener
     * with a new one.
     */
    public void sameCode()
    {
        // Inside SaveActivity the view u is hidden and m is shown. Under any other host both keep
        // the visibility set in the layout.
        if("SaveActivity".equals(activity))
        {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else
        {}
        if("HaierActivity".equals(activity))
        {
        }
        else
        {
        }
        // Stores this fragment's key in the pets table, first removing any rows that already carry
        // it, so a repeated tap ends with a single new row for the key rather than a growing list
        // of copies.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences lint's resource-type check for this method, where a layout id is passed to
            // setBackgroundResource.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms as tap feedback before any database work starts.
                vibrator.vibrate(70);
                // Fills the shared cursor with the rows the query in dataBase selects; the loop
                // below reads them.
                dataBase();
                boolean alreadySaved = false;
                // The condition reads the cursor field on each test. Once deleteFragment replaces
                // that cursor, iteration goes on over the new one from its start.
                while(cursor.moveToNext())
                {
                    // The name column is in dataBase's projection, so getColumnIndex finds it.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // The key compared here is getSimpleName(), while saveFragment stores the part
                    // of toString() before the first '{'. A row matches only when those two texts
                    // agree.
                    first = fragment.getClass().getSimpleName();
                    if(name.equals(first))
                    {
                        // Each matching row shows a long toast followed by a short one with a
                        // replaced background.
                        Toast.makeText(getActivity(),"Already store: ",Toast.LENGTH_LONG).show();

                        Toast toast=Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();

                        // deleteFragment removes every row with this name and already starts
                        // SaveActivity, so on a match it is not started again after saveFragment
                        // below.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Runs on both paths. After a match, the rows removed by deleteFragment are
                // replaced by this one insert, so two stored rows named X become one. With no
                // match, it simply adds the first row for X.
                saveFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });
        // Leaves the database alone and only moves the host activity on, after the usual 70 ms
        // vibration.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Requires the host activity to be of the cast type. Under any other host,
                // SaveActivity included, the cast throws ClassCastException. The host's
                // setCurrentItem then receives 2 and true.
                SonyActivity sonyActivity = (SonyActivity) getActivity();
                sonyActivity.setCurrentItem(2,true);
            }
        });
        // When an emitter exists, sends the same pattern as power_bt. In both outcomes it reveals
        // Working and Not_Working, hides wwwgg and shows wwwggg, so the answer buttons appear
        // whether or not anything was sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager objToCheckIr = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                // Short-circuit order matters here: hasIrEmitter is called only once the lookup is
                // known to be non-null.
                if(objToCheckIr == null || !objToCheckIr.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // Entries alternate on and off durations in microseconds, starting with on.
                    // These 25 entries therefore end on an on-interval and add up to 19,050 µs
                    // (2350+650+1150+650+... = 19050).
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350,650,1150,650,550,650,1150,650,500,650,1150,650,550,650,550,650,1150,650,550,650,550,650,500,650,550});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
            }
        });
        // Each plain key below follows this shape: 70 ms vibration, a fresh IR lookup, an early
        // return with a toast when no emitter is reported, then one transmit of a fixed array
        // through the cached manager.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mute = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                // Returning here keeps the transmit from running on a device that reports no
                // emitter.
                if (mute == null || !mute.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Totals 18,450 µs. Counting from 0, it differs from the power pattern only at
                // entries 2, 9 and 10, where 1150 becomes 550 and 650,1150 becomes 700,1100.
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,1150,650,500,700,1100,650,550,650,550,650,1150,650,550,650,550,650,500,650,550});
            }
        });
        // Same 25 entries as power_check, so both buttons emit an identical signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager power = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (power == null || !power.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,1150,650,500,650,1150,650,550,650,550,650,1150,650,550,650,550,650,500,650,550});
            }
        });
        // Shares the 19,050 µs total of the power pattern but spreads it differently; for example,
        // entries 6 and 7 are 1200,600 instead of 1150,650.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager input = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (input == null || !input.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,500,650,1200,600,550,650,550,650,1150,650,550,650,1100,700,500,650,550,650,550,650,550});
            }
        });
        // Installed as a touch listener, unlike the click listeners elsewhere. RepeatListener
        // receives 500, 150 and this click handler, and decides when the handler's onClick runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager volUp = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (volUp == null || !volUp.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Totals 18,450 µs, the same as mute, with the 1150 moved from entry 2 to entry 4.
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1150,650,550,650,500,650,1150,650,550,650,550,650,1150,650,550,650,550,650,500,650,550});
            }
        }));
        // Same RepeatListener wrapping and the same 500 and 150 as volume up; only the array
        // differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500,150, new View.OnClickListener() {
            public void onClick(View w) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager volDown = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (volDown == null || !volDown.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1100,650,550,650,550,650,1150,650,550,650,550,650,1100,650,550,650,600,600,600,600,550});
            }
        }));

        // Another 25-entry array; all of its off-intervals lie between 600 and 700 µs.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager chUp = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (chUp == null || !chUp.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,550,650,500,700,1100,650,550,650,600,600,1150,650,550,650,550,650,550,650,500});
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager chDown = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (chDown == null || !chDown.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,550,600,550,650,1150,650,550,650,550,650,1150,650,550,650,500,650,550,650,550});
            }
        });

        // Opens with a 2300 µs on-interval instead of the 2350 that most other arrays start with.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager exit = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (exit == null || !exit.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,1150,600,1150,650,550,650,500,650,550,650,1150,650,1100,650,1150,650,500,650,550,650,550,650,500});
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager menu = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (menu == null || !menu.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,500,700,500,650,550,650,1150,650,1150,650,1150,650,550,650,550,600,550,650,550});
            }
        });
        // The four arrow keys and ok_bt each send 25 entries, in the same order of on and off as
        // the keys above.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager arUp = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (arUp == null || !arUp.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,500,700,1100,650,550,650,1150,650,1150,650,1150,650,1100,650,550,650,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager left = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (left == null || !left.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,500,650,1150,650,550,650,1150,650,1150,650,550,650,1100,650,600,600,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager ok = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (ok == null || !ok.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,1100,650,1150,650,550,650,1150,650,550,650,500,700,500,650,1150,650,600,600,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager right = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (right == null || !right.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,1150,650,1150,650,550,650,550,650,1200,600,1150,600,600,600,1150,650,550,650,550,650,550,650,500});
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager down = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (down == null || !down.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1100,700,500,650,1150,650,550,650,1150,650,1150,650,1100,700,1100,650,550,650,600,600,550,650,550});
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager info = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (info == null || !info.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,1100,700,500,650,1150,650,1150,650,1150,650,550,650,1200,600,500,650,550,700,550,650,500});
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager guide = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (guide == null || !guide.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,500,650,1100,650,1100,600,1150,600,500,650,550,600,500,650,1100,650,500,600,550,600,550,600,550});
            }
        });
        // First of the digit keys, which all send 25-entry arrays. This one opens with 2400 µs and
        // totals 17,300 µs.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager one = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (one == null || !one.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2400,650,550,650,550,600,550,650,600,600,600,600,550,650,550,650,1150,650,500,700,500,650,600,600,550});
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager two = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (two == null || !two.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,550,650,550,650,500,650,550,650,600,600,1150,650,550,650,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager three = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (three == null || !three.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1150,650,550,650,550,650,550,650,550,650,500,700,1100,650,550,650,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager four = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (four == null || !four.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1150,650,550,650,550,650,500,700,500,650,550,650,1200,600,550,650,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager five = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (five == null || !five.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,500,650,550,650,1150,650,550,650,550,650,550,650,550,650,1100,650,550,650,550,650,600,600,550});
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager six = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (six == null || !six.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,1100,650,550,650,1200,600,550,650,550,650,550,650,600,600,1100,650,550,650,550,650,550,650,550});
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager seven = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (seven == null || !seven.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1150,650,1100,650,550,650,550,650,550,650,550,650,1150,650,500,700,500,650,600,600,600});
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager eight = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (eight == null || !eight.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,1150,650,1150,650,1150,650,550,650,500,650,550,650,550,650,1150,650,550,650,550,650,550,650,500});
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager nine = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (nine == null || !nine.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,500,650,600,600,1200,600,600,600,550,650,550,650,1150,650,550,600,600,600,550,650,550});
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager zero = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (zero == null || !zero.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,500,700,550,650,1100,700,550,600,600,600,550,650,1150,650,550,650,550,650,500,700,550});
            }
        });
        // First of the playback keys, whose arrays hold 31 entries (16 on, 15 off) instead of 25.
        // This one totals 24,850 µs.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager rev = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (rev == null || !rev.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,1200,550,1150,600,500,650,1100,600,1150,600,550,600,500,650,1100,650,1100,650,1100,600,550,600,1150,600,550,600,500,650,1100});
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager play = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (play == null || !play.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,500,650,1100,650,500,600,1150,600,1150,600,550,600,500,650,1150,600,1100,600,1150,600,550,600,1100,650,550,600,550,600,1150});
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager pause = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (pause == null || !pause.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2400,600,1050,700,500,600,550,600,1150,600,1100,650,500,650,550,600,1100,600,1150,600,1150,600,550,600,1100,650,550,600,500,650,1100});
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager fwd = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (fwd == null || !fwd.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,500,650,550,600,1150,600,1100,600,1150,600,550,600,500,650,1100,650,1150,600,1100,600,550,600,1150,600,550,600,500,650,1100});
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager stop = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (stop == null || !stop.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,550,600,550,600,550,600,1150,600,1150,600,500,650,500,600,1150,600,1150,600,1150,600,500,650,1100,650,500,650,500,600,1150});
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager record = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (record == null || !record.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,550,650,550,650,550,650,1100,650,550,650,1150,650,1150,650,1150,650,550,650,1100,650,550,650,550,650,1150});
            }
        });

        // The four colour keys also send 31-entry arrays like the playback keys; Yellow's begins
        // 2350,650,1100,650,1100.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager Yellow = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (Yellow == null || !Yellow.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1100,650,1100,600,1150,600,500,650,500,650,1100,650,500,650,1100,600,1150,600,1150,600,500,650,1100,650,500,650,500,650,1100});
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager Red = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (Red == null || !Red.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1100,600,550,600,1100,650,500,650,500,650,1100,650,500,600,1150,600,1150,600,1100,650,500,650,1100,650,500,650,500,600,1150});
            }
        });
        // Identical to the Red array except entries 1 and 2 (counting from 0), which are 600,550
        // here against 650,1100.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager Blue = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (Blue == null || !Blue.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,550,600,550,600,1100,650,500,650,500,650,1100,650,500,600,1150,600,1150,600,1100,650,500,650,1100,650,500,650,500,600,1150});
            }
        });


        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager Green = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (Green == null || !Green.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,500,650,1100,600,1150,600,550,600,500,650,1100,650,500,650,1100,650,1100,600,1150,600,500,650,1100,650,500,650,500,650,1100});
            }
        });
        // cc_bt and display_bt send the longest arrays, 41 entries (21 on, 20 off). This one
        // totals 31,600 µs.
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager cc = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (cc == null || !cc.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,500,650,550,650,1150,650,550,650,1150,650,550,650,1150,600,550,650,1150,650,1150,650,550,650,1150,650,550,650,1100,650,1150,650,550,650,550,650,550});
            }
        });
        // Same 41-entry length as cc_bt; the two arrays first differ at entry 2, which is 500 here
        // against 1150.
        view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager display = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (display == null || !display.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,500,650,1150,650,550,650,1150,650,1150,650,1150,650,500,650,550,650,1150,650,550,650,1150,650,1150,650,500,700,1100,650,550,650,1150,650,1150,650,550,650,550,650,500});
            }
        });
        // Back to a 25-entry array like the navigation and digit keys.
        view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager home = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (home == null || !home.hasIrEmitter())
                {
                    Toast.makeText(getActivity(),""+" Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,550,650,550,650,550,600,550,650,550,650,1100,650,1150,650,1100,650,550,650,550,650,500,650,550});
            }
        });
        // Goes straight to deleteFragment, which removes this fragment's rows and opens
        // SaveActivity, without the vibration or IR check of the other buttons.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }
    /**
     * Opens a fresh helper and runs a read query over pets, leaving the result in the shared
     * cursor field rather than returning it. Callers must read cursor after this call and before
     * the next call that closes it.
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
        db = mDbHelper.getReadableDatabase();
        String [] projection = {
                "_id",
                "name"};
        // The selection is the bare expression _ID, which SQLite treats as a truth test on the id
        // column (column names are case-insensitive), so rows whose id is null or zero are left
        // out. With no rows the cursor is empty and the caller's loop body never runs.
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Only defers to the superclass; no extra start-up work happens here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every pets row whose name equals this fragment's key, then starts SaveActivity
     * whether or not any row matched.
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
        String fragmentText = fragment.toString();
        // Splits toString() on '{' and keeps the first token. For a text such as X{1a2b} that
        // token is X, the same key saveFragment writes.
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        String[] projection = {
                "_id",
                "name"};
        // This result is not read here. It becomes the cursor that the Working loop goes on
        // reading after this call returns.
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        // The key is bound as a ? argument, so its text is matched literally. The number of
        // deleted rows is not used, and zero matches is not treated as an error.
        db.delete("pets",
                "name = ?",
                new String[]{first});
        // Started on every call, so both del_bt and a matching Working tap land in SaveActivity.
        startActivity(new Intent(getActivity(),SaveActivity.class));
    }

    /**
     * Inserts one row holding this fragment's key into pets without checking for duplicates. The
     * Working handler deletes existing rows with that key first, so the key stays single there.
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
        // A local variable, not the db field. The field still refers to whatever the last dataBase
        // or deleteFragment call opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String [] projection = {
                "_id",
                "name"
        };

        // Replaces the shared cursor with a new query result; nothing in this method reads it.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null, null,
                null,
                null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Same key rule as deleteFragment, so a later delete matches the row inserted here.
        first = tokenizer.nextToken();
        Log.v("Haier1","ID is: "+first);
        values.put("name", first);
        // insert returns the new row id, or -1 on failure; the value is not checked here.
        db.insert("pets", null, values);
    }

}
