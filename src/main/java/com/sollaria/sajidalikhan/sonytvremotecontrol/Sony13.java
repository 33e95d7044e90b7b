/*
 * Shows one page of an infrared TV remote and lets the user keep it as a saved choice.
 * onCreateView inflates the layout, loads a banner ad, caches the IR service, an application
 * context and the host activity's simple name, then calls sameCode to attach a listener to every
 * button. Most button handlers vibrate, check for an IR emitter and send a fixed pattern through
 * the cached ConsumerIrManager on the 38400 Hz carrier. The Working button reads the "pets" table,
 * deletes rows that already hold this fragment's name, inserts the name again and opens
 * SaveActivity. The del button only deletes. dataBase, deleteFragment and saveFragment share the
 * cursor and mDbHelper fields, and each one closes what the previous call left open.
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
 * One remote page hosted in a ViewPager-style activity. Its fields are filled in onCreateView and
 * read later by the click handlers, so those handlers must not run before the view exists.
 */
public class Sony13 extends Fragment {
    int pattern;
    /**
     * The name this page is stored under. It is written by the Working loop from the class's
     * simple name, and by deleteFragment and saveFragment from the text before the first '{' of
     * toString(), so the two must agree for a saved row to be found.
     */
    String first;
    View view;
    /**
     * The host activity's simple class name, compared against fixed strings in sameCode to decide
     * which indicators are shown.
     */
    String activity;
    /**
     * The application context, used here only to fetch the vibrator. It outlives the host
     * activity.
     */
    Context context;
    /**
     * Points back at this instance. Its class name and toString() text become the "name" column
     * value.
     */
    Fragment fragment = Sony13.this;
    /**
     * Fetched once in onCreateView. Every transmit call below goes through it, even though each
     * handler first looks the service up again to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Shared by dataBase, deleteFragment and saveFragment. Whichever runs next closes it, so a
     * caller must finish reading it before calling another of the three.
     */
    Cursor cursor;
    /**
     * Recreated on each database call after the old helper is closed, so at most one helper from
     * this fragment is open at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase (readable) and deleteFragment (writable). saveFragment uses its own local
     * variable and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * The banner in the layout. It is given a new default request each time the view is created.
     */
    private AdView mAdView;
    /**
     * transmit takes the carrier in hertz, so every button sends on a 38.4 kHz carrier. Changing this value changes the carrier for all of the patterns below at once.
     */
    int carrierFrequency = 38400;


    /**
     * Builds the page and wires it. The order matters: view, consumerIrManager, context and
     * activity must all be set before sameCode runs, because every listener reads them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing true would add it twice.
        view = inflater.inflate(R.layout.remote_sony13, container, false);
        mAdView = view.findViewById(R.id.adView);
        // The request is built with no targeting options. loadAd fetches asynchronously, so
        // creating the view does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getActivity() is non-null while onCreateView runs, which is why the service lookups are
        // done here and not in a constructor.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // Taking the application context keeps the vibrator lookups independent of the activity's
        // lifecycle.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity", which is the exact form
        // sameCode compares against.
        activity = getActivity().getClass().getSimpleName();
        // Attaches every listener to the just-inflated view. This must come after the fields above
        // are set, or the handlers would read nulls.
        sameCode();
        return view;

    }


    /**
     * Adjusts the indicators for the host activity and attaches one listener per button. Each
     * listener is an anonymous class that reads this fragment's fields when clicked, not when it
     * is attached.
     */
    public void sameCode() {
        // Inside SaveActivity the page swaps indicator u for m. In other hosts both keep their
        // layout defaults.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {

        }
        // Records this page as the user's choice. The flow is: read every saved row, delete rows
        // already under this name, insert the name, then open SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Lint flags passing an R.layout id to setBackgroundResource further down. This
            // annotation silences that resource-type check for this method.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // A 70 ms buzz gives press feedback. The same length is used on every button in
                // this page.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Replaces the shared cursor with a fresh query over the "pets" table, so the loop
                // below sees rows that earlier clicks inserted.
                dataBase();
                // Records whether any row matched, and so whether deleteFragment has already
                // opened SaveActivity.
                boolean alreadySaved = false;

                // moveToNext returns false on an empty table, so with no saved rows the loop body
                // never runs and the flag stays false.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Recomputed on every pass, although it is the same value each time: the
                    // simple class name, here "Sony13".
                    first = fragment.getClass().getSimpleName();
                    // The row's name must equal the class name exactly, case included. A row whose
                    // name column is NULL makes getString return null, and this call then throws.
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();

                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // The background resource is given as a layout id, which is why the
                        // annotation above the method is needed.
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();

                        // Deletes every row with this name and starts SaveActivity itself, which
                        // is why the flag below stops the second start.
                        deleteFragment();
                        // Once a match is found the loop keeps going, so several matching rows
                        // each trigger the toasts and the delete call.
                        alreadySaved = true;
                    }
                }


                // Runs on both paths, after the loop is done with the cursor, because saveFragment
                // closes that cursor before reopening its own.
                saveFragment();

                // Built on both paths but only started when no match was found.
                final Intent intent = new Intent(getActivity(), SaveActivity.class);


                // Without a match, SaveActivity is started here, after the insert above has run.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });

        // Moves the host's pager to position 13. The cast requires the host to be SonyActivity;
        // inside any other activity this click throws ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(13, true);
            }
        });

        // A test send of the power pattern. It reveals the Working and Not_Working buttons and
        // swaps wwwgg for wwwggg whether or not an emitter exists, so the user can answer even
        // when nothing was sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // getSystemService returns null on devices without the IR feature, so the null
                // test comes first and hasIrEmitter is only called on a real manager.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    // Without an emitter, these are the same four visibility changes as in the
                    // send branch, so the screen ends up the same either way.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                } else {
                    // Entries alternate on and off times in microseconds, starting with on. At
                    // 38400 Hz one carrier cycle is about 26 µs, so the first 2350 µs burst is
                    // about 90 cycles. These 25 entries add up to 19050 µs.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 550, 700, 1100, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 700, 550, 600, 550});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // The template every send button follows: vibrate, look up the IR service, show a toast if
        // there is no emitter, otherwise transmit through the cached manager. Only the array
        // differs from button to button.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Shares its first two entries with the power pattern but has 500 in the third
                    // place where power has 1150. Its entries total 18450 µs.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 700, 550, 600, 550, 650, 550});
                }
            }
        });
        // Sends exactly the same array as power_check, so the test button and this button have the
        // same effect on the TV.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 25 entries means 13 on periods and 12 off periods, because the array starts
                    // and ends with an on time.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 550, 700, 1100, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 700, 550, 600, 550});
                }

            }
        });
        // Same template as the other send buttons. Only the transmitted array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Matches the power pattern in its first three entries and then diverges,
                    // starting with 650 at the fourth entry where power has 500.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 500, 650, 1150, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 600, 600, 550});
                }

            }
        });
        // The send code is handed to RepeatListener with 500 and 150 as a touch listener instead
        // of being set as a click listener, so when and how often it runs is decided inside that
        // class.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The first burst here is 2300 µs rather than the 2350 µs used by power and
                    // mute. The receiver has to tolerate small timing differences like this
                    // between the stored patterns.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        }));
        // Wired through RepeatListener with the same 500 and 150 as volume up, so both volume keys
        // behave alike when pressed.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Differs from volume up from the first entry onward. For example, the third
                    // entry is 1100 here and 550 there.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 700, 1100, 650, 1150, 650, 550, 650, 500, 650, 1200, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                }
            }
        }));
        // Channel keys use plain click listeners, so each press sends the pattern once, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its third entry is 500, while channel down has 1100 in that place. Most of
                    // the remaining entries match.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 500, 650, 550, 650, 600, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        // Same template as channel up, with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Like every other array except fav's, this one has 25 entries. Changing the
                    // length changes how many on and off periods are sent.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 700, 1100, 650, 550, 650, 550, 650, 500, 700, 1150, 600, 550, 650, 550, 700, 1150, 600, 550, 650, 550, 650, 500, 700, 550});
                }
            }
        });
        // Same send template. The toast wording on this and the later buttons differs from the
        // earlier ones only in letter case.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A 25-entry array whose first burst is 2300 µs, matching volume up and
                    // channel up rather than the 2350 µs used by most keys.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 600, 600, 1150, 650, 500, 700, 500, 700, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{});
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{});
                }
            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its entries total 20250 µs: a 2350 µs opening burst followed by 24
                    // alternating off and on periods.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 700, 550, 600, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{});
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{});
                }
            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its second entry is 600 rather than the 650 most patterns use after the
                    // opening burst.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // The digit keys 0 to 9 each have their own handler built on the same template. Only the
        // array changes between them.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens with a 2400 µs burst, the longest first entry among the digit keys.
                    // Apart from the ninth element, its on times after the opening are short
                    // values between 500 and 600.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400, 600, 550, 650, 550, 650, 550, 650, 550, 650, 500, 650, 600, 600, 550, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A 2300 µs opening burst. The first entry varies between 2300 and 2400 across
                    // patterns.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its third and fourth entries (550, 650) and fifth (1150) set it apart from
                    // digit two, which has 1150 in the third place.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Starts 2300, 700, like volume up and channel up, before its own sequence.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 1150, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 600, 600, 550, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Another 25-entry digit array on the shared carrier.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 600, 600, 600, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }

            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Ends with 600 rather than 550. Trailing values are among the differences
                    // between otherwise similar arrays.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 600});
                }

            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Same length and carrier as the other digits. Only the ordering of long and
                    // short entries differs.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Has three 1150-range entries early on, at the third, fifth and seventh
                    // positions.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550});
                }

            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its only long entries after the opening are 1100 at the ninth position and
                    // 1150 at the seventeenth.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }

            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Shares its 2350 µs opening with most keys. Its third entry is 1100.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // The four colour keys follow the same send template, each with its own array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens with a 2300 µs burst. The on times at positions 3, 5, 7, 9, 11, 13, 15
                    // and 17 are all long, around 1100 to 1200.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 500});
                }

            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Starts 2350, 650, 550, 650, 550, the same as the blue pattern, and the two
                    // diverge at the eleventh entry.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 700, 550, 600, 550, 650, 550, 650, 550});
                }

            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Ends with 600, where the red pattern ends with 550.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 600});
                }

            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The longest run of long entries among the colour keys: positions 7 to 17.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                }

            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A 25-entry pattern opening with a 2300 µs burst.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Same send template, with a longer array than the other keys.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // 31 entries instead of 25, so the transmission has 16 on periods and 15 off
                    // periods and lasts longer than the other keys.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550});
                }

            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its first eleven entries match the red pattern; the two first differ at the
                    // twelfth entry.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A 25-entry array that starts and ends with an on time.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1150, 650, 1150, 600, 550, 650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                }
            }
        });
        // A second power-labelled key with its own array. It does not send the same pattern as
        // power_bt or power_check.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens 2300, 700, 1100, while power_bt opens 2350, 650, 1150.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 1100, 650, 600, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }

            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens with a 2400 µs burst, as digit one does.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 600, 600, 550, 650, 550});
                }
            }
        });
        // Same send template as the other keys.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // A 25-entry array sent once per click.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1150, 650, 550, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // The txt_ keys share the template, each with its own array.
        view.findViewById(R.id.txt_hundr_3_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Has a run of four long entries, from the seventh to the thirteenth position.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Its opening entries 2350, 650, 1150, 650, 1150 are also the start of the
                    // last-channel pattern.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1150, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550});
                }

            }
        });
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Alternating 650 off times separate every on period, as in most arrays here.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The longest leading run of long on times among the txt_ keys, from the third
                    // to the thirteenth entry.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                }

            }
        });
        // Removes this page's saved rows and opens SaveActivity. It runs without vibration and
        // without an IR check, because nothing is transmitted.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a fresh readable query over "pets" and leaves the result in the shared cursor field
     * for the caller to iterate. Ownership passes to the next of the three database methods, which
     * closes it.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper is created on each call. getActivity() must be non-null here, so this may
        // only run while the fragment is attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};

        // Passing "_ID" as the selection makes SQLite treat the column value as the condition, so
        // every row whose _id is non-zero and not NULL is returned. Column names are
        // case-insensitive, so this is the same column as "_id".
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }


    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Deletes every row named after this page, then opens SaveActivity. It is called from the
     * Working loop and from the del button, and in both cases it replaces the shared cursor and
     * helper.
     */
    public void deleteFragment() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below, unlike dataBase's readable one.
        db = mDbHelper.getWritableDatabase();
        // The stored name is the part of toString() before the first '{'. For text of the form
        // Sony13{…}, first becomes Sony13. nextToken throws if the text is empty or made only of
        // '{'.
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();


        String[] projection = {
                "_id",
                "name"};

        // Reassigns the shared cursor to a new query, which the next database call will close.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        // Removes every row whose name equals first. If none match, nothing is removed and no
        // error occurs. The name is passed as a bound argument rather than joined into the SQL.
        db.delete("pets", "name = ?", new String[]{first});

        // Always starts SaveActivity, which is why the Working handler sets its flag and skips its
        // own start after a match.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one row holding this page's name. It opens a new helper and cursor as the other two
     * database methods do, so a cursor the caller is still reading becomes invalid.
     */
    public void saveFragment() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so after this method the field still holds the
        // handle from the last dataBase or deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // Refreshes the shared cursor; like the other queries, it returns rows with a non-zero
        // _id.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        // Only the name column is set. Any other columns get whatever the table definition
        // supplies.
        ContentValues values = new ContentValues();

        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Derived the same way as in deleteFragment, so a row inserted here is what that method's
        // delete matches.
        first = tokenizer.nextToken();

        // Logged at verbose level under the tag "Haier1" with the derived name.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure instead of throwing. The
        // return value is not read here.
        db.insert("pets", null, values);
    }

}
