/*
 * Builds a TV remote screen as a support Fragment. onCreateView inflates remote_sony9, loads a
 * banner ad, caches the infrared service and the application context, records the host activity's
 * simple class name and then calls sameCode to wire every button. Most buttons vibrate for 70 ms,
 * check that an IR emitter exists, and then either show a toast or send a fixed pulse array at the
 * shared carrierFrequency. The Working and del_bt buttons use dataBase, saveFragment and
 * deleteFragment instead, which read or change the pets rows named after this fragment. Those
 * three methods share the cursor, mDbHelper, db and first fields, and each closes the cursor and
 * helper left by the previous call, so only the newest cursor stays usable.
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
 * Fragment whose inflated view and cached services are shared by the anonymous listeners created
 * in sameCode. It also keeps one set of database handles that the three database methods replace
 * in turn.
 */
public class Sony9 extends Fragment {

    /**
     * Root view set in onCreateView. sameCode finds every button through it, so sameCode can only
     * run after inflation.
     */
    View view;
    /**
     * Cached in onCreateView and used by every transmit call. The per-press emitter check fetches
     * its own manager instead of testing this field.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Replaced by dataBase, deleteFragment and saveFragment, each of which first closes the helper
     * it finds here.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Holds the rows from the latest query. The Working handler iterates it right after dataBase
     * fills it, and any later database call closes it.
     */
    Cursor cursor;
    /**
     * Passed to every transmit call as the carrier frequency in hertz, the unit
     * ConsumerIrManager.transmit expects.
     */
    int carrierFrequency = 38400;
    int pattern;
    /**
     * Application context set in onCreateView. In this class it is used only to fetch the Vibrator
     * inside the listeners.
     */
    Context context;
    /**
     * Class-name text. deleteFragment and saveFragment write it from toString(), and the Working
     * handler writes it from getSimpleName(), so whichever ran last decides its value.
     */
    String first;
    /**
     * Refers to this fragment, so code inside an anonymous listener can reach the fragment, where
     * this would mean the listener.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity. sameCode reads it to decide whether u or m is shown.
     */
    String activity;
    private AdView mAdView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_sony9, container, false);

        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra settings. loadAd fetches the ad asynchronously, so the
        // screen does not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Where the feature is missing this service can be null. The listeners test a freshly
        // fetched manager for null and for hasIrEmitter() before they call transmit on this field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The application context outlives the activity, so listeners can fetch the Vibrator from
        // it without holding on to the activity.
        context = this.getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is kept, so a host class named SaveActivity in any package matches
        // the check in sameCode.
        activity = getActivity().getClass().getSimpleName();

        // Must come after the inflate above, because every findViewById in sameCode goes through
        // view.
        sameCode();
        return view;
    }


    /**
     * Sets whether u or m is visible, then attaches one listener to each button id. Nearly every
     * handler follows the same steps: a 70 ms vibration, a fresh IR manager lookup, a toast when
     * the manager is null or has no emitter, and otherwise one transmit of a fixed array. Working,
     * Not_Working, power_check and del_bt differ from that pattern. findViewById returns null for
     * an id missing from remote_sony9, and the chained setter would then throw, so the layout must
     * contain every id used here.
     */
    public void sameCode() {
        // Inside SaveActivity, u is hidden and m is shown. For any other host both keep the
        // visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {

        }

        // Saves this remote to the pets table. It reads all rows, calls deleteFragment on each row
        // whose name matches, and then always inserts a row for this fragment through
        // saveFragment.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The toast background below is taken from an R.layout id, and this annotation
            // silences the lint resource-type check on it.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // vibrate(long) takes milliseconds, so each press gives a 70 ms buzz. The same
                // call opens almost every handler below.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Leaves every selected pets row in cursor, positioned before the first row, so
                // the first moveToNext reaches row one. If the table is empty the loop body never
                // runs.
                dataBase();
                boolean alreadySaved = false;
                // The names in this loop are compared with getSimpleName(), while saveFragment
                // stores the text of toString() before '{'. The two must give the same text for a
                // stored row to be recognised as a duplicate.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Gives the same value on every pass, since the fragment does not change
                    // during the loop.
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        // Two toasts are queued, a long plain one and then a short one with a
                        // custom background, so both messages appear one after the other.
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Each match removes every row holding this name and starts SaveActivity,
                        // so SaveActivity is not started again below.
                        deleteFragment();
                        // Once set it stays true, because later rows never reset it.
                        alreadySaved = true;

                    }
                }
                // Runs whether or not a match was found. With an empty table this inserts the
                // first row for this fragment. After a match it puts the row back once
                // deleteFragment has removed every earlier copy.
                saveFragment();
                Intent uu = new Intent(getActivity(), SaveActivity.class);
                // SaveActivity is started here only on the no-match path, since on the match path
                // deleteFragment has already started it.
                if (!alreadySaved) {
                    startActivity(uu);
                }

            }
        });


        // Casts the host to SonyActivity, so a press throws ClassCastException under any other
        // host. It passes 9 and true to the host's setCurrentItem and sends no IR signal.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(9, true);
            }
        });

        // Sends the same array as power_bt, value for value. It then shows Not_Working, Working
        // and wwwggg and hides wwwgg. Both branches set the same visibility, so the two answer
        // buttons appear even when no emitter exists.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Fetched again on every press, so a detached fragment, where getActivity()
                // returns null, fails at this line. The transmit below still uses the cached
                // field.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The || short-circuits, so hasIrEmitter() is only called when mCIR is not null.
                if (mCIR == null || !mCIR.hasIrEmitter()) {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    Sony9.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony9.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony9.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony9.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } else {
                    // transmit takes the carrier frequency and an array of alternating on and off
                    // durations in microseconds, beginning with an on period. The array is rebuilt
                    // on every press.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 550, 650, 1150, 650, 550, 650, 1150, 650,
                            550, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 1200});
                    // These four visibility changes repeat those in the no-emitter branch, so the
                    // screen ends the same either way.
                    Sony9.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony9.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony9.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony9.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });


        // Sends its own fixed array through the same emitter check. A change to the check has to
        // be copied into every handler, because none of them share a helper.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // When there is no emitter, a short toast is the only feedback after the
                // vibration. Nothing is sent and nothing is retried.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650,
                                    1150, 650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100});
                }
            }

        });
        // The array here matches power_check's exactly, but this handler leaves the visibility of
        // the other views unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    // If the power code ever changes, update this array together with the one in
                    // power_check, since the two are separate literals.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 550, 650, 1150, 650, 550, 650, 1150, 650,
                            550, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 1200});

                }

            }
        });

        // Sends a fixed array of the same length as the power and volume arrays when an emitter is
        // present.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Like every other guard, this passes only when a manager exists and reports an
                // emitter, so transmit is never called on a device without one.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else {
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1100, 700, 1150, 700, 1100, 650, 550, 650, 1100, 700, 550, 600, 1150, 650, 550,
                                    700, 1100, 650, 1150, 650, 1150, 650, 500, 650, 1200, 600, 550, 650, 550});

                }

            }
        });


        // Wired through a touch listener instead of setOnClickListener. RepeatListener, built here
        // with 500 and 150, decides when the wrapped onClick runs, so one hold can call it more
        // than once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The else below has no braces, so it guards only the single transmit call. Any
                // new statement for the emitter case needs braces to stay inside the else.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700,
                            500, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 600, 1150, 650, 1150, 650, 1150});

            }
        }));

        // Wired the same way as vol_bt_up, through RepeatListener with 500 and 150, but it sends a
        // different fixed array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The blank lines after the following else do not end it. The transmit below is
                // still its only statement.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else


                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 600, 600, 1100, 700,
                            500, 700, 550, 600, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 1100});

            }
        }));


        // Plain click listener, so one tap sends the array once, unlike the two volume buttons
        // wired through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 1100, 700, 550, 600, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150,
                                    650, 1100, 650, 1200, 600, 600, 600, 1150, 650, 1150, 650, 1100, 700, 1100});

            }
        });
        // Like ch_bt_up this uses a plain click listener, so holding the button does not repeat
        // the send.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 550, 600, 600, 600, 1150, 650, 1150, 650, 550, 650, 1150,
                                    650, 1150, 600, 1150, 700, 500, 650, 1150, 650, 1150, 650, 1100, 700, 1100});

            }
        });
        // This array is longer than the power, volume and digit arrays. transmit sends whatever
        // length it is given, so the handlers do not all use one fixed length.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550,
                                    650, 500, 700, 1100, 650, 600, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 550,
                                    650, 550, 650, 550, 650, 550});
            }
        });

        // Sends another of the longer arrays. Like every handler here it builds the array inline
        // instead of reading it from a table.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650,
                                    500, 650, 550, 650, 1300, 500, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 1200, 600, 550,
                                    650, 550, 650, 550, 650, 500});

            }
        });


        // The four arrow buttons and ok_bt each send their own array through an identical guard.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 1150, 600, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650,
                                    1100, 700, 1150, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 600, 1150});
            }
        });
        // Handles the left arrow with the same vibrate, check and transmit steps as the other
        // arrows.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150});
            }
        });
        // Sends the ok array. An edit to the shared steps has to be repeated here as in every
        // other handler.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 500, 700, 500, 650, 1150, 650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 1100,
                                    650, 1150, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1150, 600, 1200});
            }
        });
        // Right arrow handler. The toast text in this group of handlers starts with a capital
        // letter, unlike the few handlers near the top.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150,
                                    650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100});
            }
        });

        // Last of the arrow handlers. The array is rebuilt on each press, so no state carries over
        // between presses.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650,
                                    1100, 650, 1150, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1150, 600, 1150});
            }
        });
        // zero_bt to nine_bt each link one digit id to its own literal array. None of them share
        // code, so a change to the vibration or the emitter guard must be made in all ten.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650,
                                    1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1200, 600, 1150});
            }
        });
        // Digit two, wired in the same way as the other digit buttons.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 700, 1100, 650, 550, 650, 600, 600, 550, 650, 550, 650, 550, 650, 550, 650, 1100,
                                    650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1150});
            }
        });
        // Digit three. As with every array here, transmit takes the values as given, with no check
        // of their length or values.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 1150});
            }
        });
        // Digit four. A device without an emitter shows the toast and sends nothing.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1150});
            }
        });
        // Digit five, wired like the other digit buttons.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 1150});
            }
        });
        // Digit six, wired like the other digit buttons.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 500, 700, 1150, 600, 550, 650, 550, 650, 550, 650, 550, 650, 1150,
                                    650, 1100, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100});
            }
        });
        // Digit seven, wired like the other digit buttons.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150,
                                    650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100});
            }
        });
        // Digit eight, wired like the other digit buttons.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550, 650, 1150,
                                    650, 1150, 650, 1100, 700, 500, 650, 1200, 600, 1150, 650, 1150, 650, 1150});
            }
        });
        // Digit nine, wired like the other digit buttons.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150,
                                    650, 1100, 650, 1150, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 1100});
            }
        });
        // Digit zero, wired like the other digit buttons.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 600, 600, 550, 650, 1150,
                                    650, 1150, 650, 1100, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 1150});
            }
        });

        // The playback buttons rev_bt, play_bt, pause_bt, fwd_bt and stop_bt each send one fixed
        // array per tap.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 550, 650,
                                    1150, 650, 1100, 700, 1150, 600, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1150});
            }
        });
        // Plain single-tap send. Holding the button does not repeat it.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 600, 600, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 1150});
            }
        });

        // Sends its fixed array once per tap.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 1150});
            }
        });
        // Sends its fixed array once per tap.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1200, 600, 550, 650, 550, 650, 1150,
                                    650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100});

            }
        });
        // Sends its fixed array once per tap.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 1150});

            }
        });

        // Sends one of the longer arrays, whose length matches those of exit_bt and menu_bt.
        view.findViewById(R.id.angle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 1100, 650, 1200, 600, 1150, 650, 1150, 650, 1150, 650, 500, 650, 1200, 600, 550,
                                    650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650,
                                    550, 650, 550, 650, 500});
            }
        });

        // Sends a fixed array of the shorter length.
        view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1200, 600, 550, 650, 1150,
                                    650, 1150, 650, 1150, 600, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1150});
            }

        });

        // Sends another of the longer arrays through the same guard.
        view.findViewById(R.id.menu_top_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500,
                                    700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 550, 650,
                                    550, 650, 550, 650, 550});
            }
        });

        // Longer array again. The guard and vibration are the same as in every other transmitting
        // handler.
        view.findViewById(R.id.search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 550,
                                    650, 550, 650, 1100, 700, 500, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650,
                                    500, 650, 550, 650, 550});
            }
        });
        // Sends a longer array. The trailing blank line before the closing brace has no effect.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550,
                                    650, 550, 650, 1100, 650, 550, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 1100, 650, 600, 600,
                                    550, 650, 550, 650, 550});
            }

        });
        // Sends a fixed array of the shorter length.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 700, 1100, 650, 1200, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 1150,
                                    650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1200, 600, 1150});
            }
        });
        // This array differs from power_bt's, so the two power buttons send different signals.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150,
                                    650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150});
            }
        });
        // Single tap, single send, with no repeat on hold.
        view.findViewById(R.id.slow_forward_toggle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2350, 650, 550, 600, 1150, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 1100, 700, 500,
                                    650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550});
            }
        });
        // Sends one of the longer arrays.
        view.findViewById(R.id.clear_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 550, 600, 550, 650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 550,
                                    650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 700, 1100, 650, 550, 650,
                                    600, 600, 550, 650, 550});
            }
        });
        // Sends a fixed array of the shorter length.
        view.findViewById(R.id.menu_setup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 500, 700, 1150, 600, 1150, 650, 1150, 650, 1150});
            }
        });

        // Sends a fixed array of the shorter length.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 1150,
                                    650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150});

            }
        });
        // Sends a fixed array of the shorter length.
        view.findViewById(R.id.slow_resever_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 550,
                                    650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500});
            }
        });

        // Sends one of the longer arrays, the last transmitting handler in this method.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else
                    consumerIrManager.transmit(carrierFrequency,
                            new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550,
                                    650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650,
                                    550, 650, 500, 700, 500});
            }
        });

        // Removes this fragment's saved rows and opens SaveActivity through deleteFragment. There
        // is no vibration and no emitter check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }


    /**
     * Replaces the shared helper, db and cursor with a fresh read-only query on pets that returns
     * _id and name. The cursor stays open for the caller to iterate, and the next call to this
     * method, deleteFragment or saveFragment closes it.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            // Closing first releases the previous query's resources before the cursor field is
            // overwritten below.
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // getActivity() has to be non-null, so this runs only while the fragment is attached to an
        // activity.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // _id and name are the only columns the Working handler reads from this cursor.
        String[] projection = {"_id", "name"};
        // Used as the WHERE clause, the bare column keeps every row whose _id is neither zero nor
        // null. SQLite column names ignore case, so _ID matches _id.
        String selection = "_ID";
        // No arguments, grouping, having or ordering are given, so SQLite returns the rows in an
        // order it chooses.
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    @Override
    public void onStart() {
        // Only runs the base class's onStart. All setup happens in onCreateView.
        super.onStart();

    }


    /**
     * Removes every pets row whose name equals this fragment's class-name text, then starts
     * SaveActivity. Example: with rows A, A and B, where A is this fragment's name, two rows are
     * deleted and B stays. With no matching row nothing is deleted, but SaveActivity still starts.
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
        // Writable, because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // the class name is the part of toString() before the '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // first is overwritten here, so a value left by the Working handler is not what the delete
        // uses.
        first = tokenizer.nextToken();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // The name is bound through ?, so its characters are matched as text and not read as SQL.
        // Rows with any other name are left untouched.
        db.delete("pets", "name" + " = ?", new String[]{first});
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // delete returns only after the rows are gone, so SaveActivity is started after the change
        // is written.
        startActivity(intent);
    }

    /**
     * Inserts one pets row named after this fragment without checking whether one exists. Example:
     * two calls with no delete between them leave two rows with the same name, and the Working
     * handler would then call deleteFragment for each of them.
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
        // This local hides the field db. The insert goes through it, and the field keeps whatever
        // the last dataBase or deleteFragment call left there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // the class name is the part of toString() before the '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Uses the toString() prefix, which must match getSimpleName() for the duplicate check in
        // the Working handler to see this row.
        first = tokenizer.nextToken();
        // Verbose log of the name about to be stored.
        Log.v("Haier1", "ID is: " + first);
        // Only name is set, so every other column, _id included, takes the value the table
        // definition gives it.
        values.put("name", first);
        // insert reports a failure by returning -1 instead of throwing, and this method does not
        // read that return value.
        db.insert("pets", null, values);
    }


}
