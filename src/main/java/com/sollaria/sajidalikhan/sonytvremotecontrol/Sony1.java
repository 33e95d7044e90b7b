/*
 * Shows one remote-control page as a fragment. onCreateView inflates the layout, starts an ad
 * request, caches the infrared and notification services, the application context and the host
 * activity's simple name, and then calls sameCode to wire every control. Each remote button
 * vibrates for 70 ms, checks for an infrared emitter and, when one exists, transmits a fixed
 * on/off pattern at carrierFrequency through the cached manager. The Working and del_bt buttons
 * record or remove this fragment's name in the "pets" table through dataBase, saveFragment and
 * deleteFragment. Those methods share the cursor and mDbHelper fields, and each closes the
 * previous pair before opening its own.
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
 * Keeps the view, the service handles and the database handles in fields so that the anonymous
 * listeners built in sameCode, and the three database methods they call, can reach them after
 * onCreateView has returned.
 */
public class Sony1 extends Fragment {
    private NotificationManager m_notificationMgr;
    /**
     * Result of the latest query made by dataBase, deleteFragment or saveFragment. Each of those
     * methods closes the old cursor before it assigns a new one, and the Working handler iterates
     * the cursor that dataBase leaves here.
     */
    Cursor cursor;
    /**
     * Set once in onCreateView and used by every transmit call in this class. The button handlers
     * look the service up again, but only to test whether an emitter is present.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and in its handlers goes through
     * this field, so it must be assigned before sameCode runs.
     */
    View view;
    /**
     * Helper owned by whichever database method ran last. Each method closes the cursor first and
     * this helper second, then creates a new helper. Closing the helper also closes any database
     * it opened, so an older db handle is no longer usable once this is replaced.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database obtained in dataBase (readable) or deleteFragment (writable). saveFragment keeps
     * its handle in a local variable and does not use this field.
     */
    SQLiteDatabase db;
    /**
     * Points at this fragment so that code inside the anonymous listener classes, where this means
     * the listener, can still read the fragment's class and its toString text.
     */
    Fragment fragment = this;
    /**
     * Name used to match, insert or delete rows. The Working handler sets it from getSimpleName.
     * deleteFragment and saveFragment set it from the text of toString before the first '{'.
     */
    String first;
    /**
     * Application context, cached so that each handler can reach the vibrator service without
     * going back through the activity.
     */
    Context context;
    /**
     * Simple class name of the hosting activity. sameCode compares it with "SaveActivity" to
     * choose which of two views is shown.
     */
    String  activity;
    /**
     * Passed as the carrier frequency in hertz to every ConsumerIrManager.transmit call here, so
     * one change affects all buttons at once.
     */
    int carrierFrequency = 38400;
    int pattern;
    /**
     * Banner view from the layout. It receives one ad request each time onCreateView runs.
     */
    private AdView mAdView;


    /**
     * Sets up state in an order that sameCode depends on. view, context and activity must all be
     * assigned before the call, because sameCode reads activity and view immediately, and its
     * handlers later read context and consumerIrManager. getActivity() is dereferenced directly,
     * so this relies on the fragment being attached, which is the case while the framework calls
     * onCreateView.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        this.view = inflater.inflate(R.layout.remote_sony1, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request runs asynchronously, so setup continues without waiting for an ad to
        // arrive.
        mAdView.loadAd(adRequest);
        // Can be null on devices without the infrared service. Every handler runs its own
        // null-and-emitter check before it touches this field.
        this.consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        this.m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The only lookup made through this context in the shown code is the vibrator service,
        // which each handler fetches afresh on every press.
        context = getActivity().getBaseContext().getApplicationContext();
        // Read immediately by sameCode. For example, when the host is SaveActivity the value is
        // "SaveActivity", and the u/m visibility swap applies.
        this.activity = getActivity().getClass().getSimpleName();


        // Must come after all the assignments above. It runs once per onCreateView, so a recreated
        // view gets its own new set of listeners.
        sameCode();
        return view;
    }

    /**
     * Binds one listener to each control in the current view. The annotation turns off lint's
     * resource-type check, which the toast background call in the Working handler would otherwise
     * trigger.
     */
    @SuppressLint("ResourceType")
    public void sameCode() {


        // Constant-first equals means a null activity name simply yields false. In any host other
        // than SaveActivity, u and m keep the visibility they were inflated with.
        if("SaveActivity".equals(activity)) {
            this.view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            this.view.findViewById(R.id.m).setVisibility(View.VISIBLE);

        }

        // Marks this remote as working. After vibrating, the handler scans the stored names for
        // this fragment's name, removes any match, stores the name again and opens SaveActivity.
        this.view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);


                // Replaces the cursor field with every row's _id and name. The loop below reads
                // rows from that field.
                dataBase();
                boolean alreadySaved = false;

                // A new cursor starts before the first row, so on an empty table this loop never
                // runs and alreadySaved stays false.
                while( cursor.moveToNext()) {
                    // getColumnIndex finds "name" because it is one of the two projected columns
                    // in dataBase.
                    String name= cursor.getString(cursor.getColumnIndex("name"));

                    // Uses fragment rather than this, because this here is the listener. The value
                    // is only assigned when the table has at least one row.
                    first = fragment.getClass().getSimpleName();

                    // Example: if the table holds a row named "Sony1" and this class is Sony1, the
                    // names match and the row is treated as already saved.
                    if (name.equals(first)){
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();

//To change the Background of Toast
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Removes every row with this fragment's name and starts SaveActivity from
                        // inside deleteFragment.
                        deleteFragment();
                        // Tells the code after the loop not to start SaveActivity a second time.
                        alreadySaved = true;
                    }
                }

                // Runs whether or not a match was found. After a match, the delete above followed
                // by this insert leaves a single row for the name. With no match, the name is
                // added as a new row.
                saveFragment();

                // When a match was found, deleteFragment has already started SaveActivity, so it
                // is started here only otherwise.
                Intent intent = new Intent(getActivity(),SaveActivity.class);
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });


        // Requires the host to be SonyActivity, because the cast fails for any other activity. It
        // passes page index 1 and true to that activity's setCurrentItem.
        this.view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ((SonyActivity) getActivity()).setCurrentItem(1,true);
            }
        });

        // Test button. Besides sending the same pattern as power_bt, it reveals Not_Working and
        // Working and swaps wwwgg for wwwggg. It does this in both branches, so those controls
        // appear even when no emitter exists.
        this.view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                // The emitter check uses a manager fetched here, while the transmit below uses the
                // field set in onCreateView. Both come from the same service.
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The null test comes first, so a missing service is treated like a missing
                // emitter instead of throwing at hasIrEmitter.
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    // Shown instead of transmitting. The view changes that follow still run, so
                    // the user can still choose Working or Not_Working.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // transmit takes carrier-on and carrier-off durations in microseconds,
                    // alternating and starting with on. This array has 25 entries, so it ends on
                    // an on pulse. Summing them, 2350 + 650 + 1150 + … + 550 gives 20250 µs, about
                    // 20 ms per press.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550 });
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Every remote button from here on follows the same shape: vibrate for 70 ms, look the
        // service up only to check for an emitter, then either show a toast or transmit once.
        this.view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // hasIrEmitter is asked on every press, not cached, so the answer always comes
                // from the service at that moment.
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends through the field set in onCreateView rather than the local lookup.
                    // Both come from the same system service, so a passing check here applies to
                    // the field as well.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2400, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500 });
                }
            }
        });

        // Power key for normal use. It sends the same pattern as power_check but leaves the
        // Working and Not_Working controls untouched.
        this.view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Identical element for element to the array in power_check, so a change to
                    // one should be copied to the other to keep the test and the real button in
                    // step.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550 });
                }
            }
        });

        // Same check-then-transmit shape as mute_bt. Only the array below differs.
        this.view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, like all of the basic buttons in this class. Only the on and off
                    // lengths differ from the other arrays.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550 });
                }
            }
        });

        // The volume buttons are the only controls registered as touch listeners through
        // RepeatListener, which receives this click code as its callback. They are not set up with
        // setOnClickListener.
        this.view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                // Each time RepeatListener calls this code, it vibrates and performs its own
                // emitter lookup before sending.
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Every call to this callback sends exactly one copy of this 25-entry pattern.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550 });
                }
            }
        }));

        // Uses the same RepeatListener arguments, 500 and 150, as vol_bt_up, so both volume
        // directions behave alike.
        this.view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike most arrays here, this one opens with 2300 then 700 rather than 2350
                    // then 650. It still has 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 700, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        }));

        // Uses a plain click listener, so one tap sends one pattern, unlike the volume buttons.
        this.view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, ending on an on pulse like every other array in this class.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same structure as ch_bt_up. Only the transmitted array differs.
        this.view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 700, 500 });
                }
            }
        });

        // The navigation buttons from here to arrow_down_bt each send a 25-entry pattern through
        // the same emitter check.
        this.view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens with 2300 rather than 2350. Each value is used as written, with no
                    // scaling applied.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 1100, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same check-then-transmit shape. This array starts with the same first six values as
        // home_bt's.
        this.view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The arrays for menu_bt and home_bt differ only in a few on/off lengths, so
                    // take care not to swap them when editing.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // The four arrow buttons and ok_bt are independent listeners. Each fetches the service and
        // checks for an emitter on its own.
        this.view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, starting 2350 then 650.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550 });
                }
            }
        });

        // Same shape as arrow_up_bt. The array below opens with 2300 then 700.
        this.view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, ending on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 700, 500, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the arrow buttons. Only the transmitted array differs.
        this.view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, starting 2350 then 650.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as arrow_left_bt, with its own pattern.
        this.view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries. The single 700 at the eighteenth position is part of the stored
                    // array as written.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Last of the navigation buttons. It has the same shape as the others.
        this.view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, like the rest of the arrow buttons.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550 });
                }
            }
        });

        // Same check-then-transmit shape as the navigation buttons.
        this.view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, starting 2350 then 650.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 700, 500, 650, 550 });
                }
            }
        });

        // Same check-then-transmit shape as info_bt.
        this.view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries. Its off lengths include 600 where most 25-entry arrays use 650.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 500, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500, 650, 500 });
                }
            }
        });

        // The digit buttons one_bt to zero_bt each send a 25-entry pattern. Each handler is a
        // separate listener with its own emitter check.
        this.view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, ending on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500 });
                }
            }
        });

        // Same shape as one_bt, with its own pattern.
        this.view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries. The 700 at the sixth position is part of the stored array as
                    // written.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the other digit buttons.
        this.view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500 });
                }
            }
        });

        // Last digit button, wired the same way as one_bt through nine_bt.
        this.view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, ending on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // The playback buttons from rev_bt to record_bt, and the four colour buttons, send longer
        // arrays of 31 entries each.
        this.view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries, still an odd count, so the pattern ends on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 1100, 650, 1100, 650, 500, 600, 1150, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // Same shape as rev_bt, with its own pattern.
        this.view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries. It differs from pause_bt's array only where the 500 and 1100
                    // values at the third and fifth positions are swapped.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // Same shape as play_bt, with its own pattern.
        this.view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries. Compare it with play_bt's array before editing either one,
                    // because they are almost identical.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 1100, 650, 500, 650, 500, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // Same shape as the other playback buttons.
        this.view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries, split over two lines. The split has no effect on the values.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 
                            2350, 600, 550, 600, 500, 650, 1100, 650, 1100, 650, 1100, 650, 500, 650, 500, 600, 1150, 600, 1100, 650, 1100, 650, 
                            500, 650, 1100, 600, 550, 600, 550, 600, 1100 });
                }
            }
        });

        // Same shape as the other playback buttons.
        this.view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 500, 650, 500, 600, 550, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // Same shape as the other playback buttons.
        this.view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries, split over two lines like fwd_bt's array.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 
                            2300, 650, 550, 700, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 
                            550, 650, 1150, 650, 550, 650, 550, 650, 1100 });
                }
            }
        });

        // The four colour buttons have the same shape, and each sends a 31-entry array.
        this.view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries, ending on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 
                            550, 600, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // Same shape as Yellow, with its own pattern.
        this.view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 
                            2350, 600, 1100, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 
                            500, 600, 1150, 600, 550, 600, 500, 650, 1100 });
                }
            }
        });

        // Same shape as Yellow, with its own pattern.
        this.view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 1150, 600, 1100, 650, 1100, 650, 
                            500, 650, 1100, 650, 500, 600, 550, 600, 1150 });
                }
            }
        });

        // Same shape as Yellow, with its own pattern.
        this.view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2350, 650, 500, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 
                            500, 650, 1100, 650, 500, 650, 500, 650, 1100 });
                }
            }
        });

        // cc_bt and display_bt send the longest arrays in this class, 41 entries each.
        this.view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 41 entries, an odd count, so the pattern ends on an on pulse.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 
                            2350, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 
                            1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as cc_bt, with its own 41-entry pattern.
        this.view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 41 entries.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 
                            2350, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 
                            1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550 });
                }
            }
        });

        // Same shape as the basic buttons.
        this.view.findViewById(R.id.home_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrManager != null && consumerIrManager.hasIrEmitter();
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries, starting 2300 then 650.
                    Sony1.this.consumerIrManager.transmit(carrierFrequency, new int[] { 2300, 650, 550, 650, 550, 650, 500, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1100, 650, 550, 650, 500, 650, 550, 650, 550 });
                }
            }
        });

        // Unlike every other control, this one neither vibrates nor checks for an emitter. It only
        // removes the stored name and opens SaveActivity.
        this.view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
             deleteFragment();
            }
        });
    }

    /**
     * Prepares a readable query over the "pets" table and leaves it in the cursor field for the
     * caller to iterate. The cursor stays open until the next database method closes it.
     */
    public void dataBase()
    {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            // Closing the old cursor before closing the helper releases it while its database is
            // still open.
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper is created on every call, so each call opens a fresh connection rather than
        // reusing one.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are fetched. The Working handler reads name by column name from this
        // projection.
        String[] projection = {
                "_id", "name"
        };
        // The result replaces the field, and the caller moves through it with moveToNext.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every stored row whose name equals this fragment's name, then starts SaveActivity.
     * It is reached from del_bt and from the Working handler when a match is found.
     */
    public void deleteFragment(){
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        // Fragment.toString() begins with the class name, followed by '{'
        String fragmentText = this.fragment.toString();
        // The first token is the text before the first '{'. For example, toString text of the form
        // Sony1{…} yields "Sony1", which matches the getSimpleName value compared in the Working
        // handler.
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        this.first = tokenizer.nextToken();
        String[] projection = { "_id", "name" };
        // This query result is stored in the cursor field and stays open until the next database
        // method closes it. The delete below does not depend on it.
        this.cursor = this.db.query("pets", projection, "_ID", null, null, null, null);
        // The name is passed as a bound argument to "name = ?", so its text is matched literally.
        // Every matching row is removed, and zero matches is not an error. SaveActivity is started
        // after every call, whatever the delete removes.
        this.db.delete("pets", "name = ?", new String[] { this.first }); startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one row holding this fragment's name into "pets". It does not check for an existing
     * row itself; the Working handler runs the duplicate check before calling it.
     */
    public void saveFragment()
    {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            // Same release order as in dataBase: cursor first, then helper.
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db_ = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id", "name"
        };

        // The query result goes into the cursor field, and the next database method closes it.
        cursor = db_.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values  = new ContentValues();
        // Fragment.toString() begins with the class name, followed by '{'
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText , "{");
        // Same derivation as in deleteFragment, so both methods use the same name for the same
        // fragment class.
        first = tokenizer.nextToken();
        Log.v("Haier1","ID is: "+ first);
        // Only name is set, so every other column of the new row is left for the database to fill.
        values.put("name", first);
        // The null second argument is allowed because values is never empty here; it always
        // contains name.
        db_.insert("pets", null, values);
    }


}
