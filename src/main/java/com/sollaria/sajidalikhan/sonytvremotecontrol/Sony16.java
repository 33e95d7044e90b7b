/*
 * Shows one page of an infrared remote. Each button handler vibrates briefly and, if the device
 * reports an IR emitter, sends a fixed timing pattern at a 38400 Hz carrier; otherwise it shows a
 * toast. onCreateView inflates the layout, gets the IR service and the host activity's simple
 * class name, then calls sameCode, which adjusts two views on the save screen and attaches every
 * listener. The save and delete buttons keep this page's name in the "pets" table through
 * dataBase, deleteFragment and saveFragment. Those three methods share the cursor and helper
 * fields, and each closes what the previous call left open.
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
 * All fields the listeners read are filled in onCreateView before sameCode attaches them, so no
 * handler can fire before that setup has run.
 */
public class Sony16 extends Fragment {
    /**
     * Set in onCreateView to the application context. The handlers use it only to look up the
     * vibrator service on each click.
     */
    Context context;
    int carrierFrequency = 38400;
    /**
     * Null when the device offers no consumer IR service. Every sending handler checks it before
     * calling transmit, so a missing service ends in the toast branch rather than an exception.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Found in the inflated layout and given one ad request in onCreateView; nothing else in the
     * class touches it.
     */
    private AdView mAdView;
    View view;
    /**
     * Holds this fragment so the anonymous listeners can reach it, since inside a listener "this"
     * means the listener. The save handler reads its simple class name, and deleteFragment and
     * saveFragment split its toString().
     */
    Fragment fragment = this;
    /**
     * Replaced by each database method, which first closes the previous helper. So at most one
     * helper created by these methods is open at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared by dataBase, deleteFragment and saveFragment. Whichever ran last leaves its query
     * result here open, and the next of them closes it. The save handler walks the cursor that
     * dataBase leaves.
     */
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * The page name written to and matched against the table. The save loop sets it from
     * getSimpleName(), and the two write methods set it from the toString() prefix. For this class
     * both give the same text, for example "Sony16".
     */
    String first;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to decide
     * which of views u and m is shown.
     */
    String activity;
    int pattern;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because sameCode and every handler look up child views through it after
        // this method returns.
        view = inflater.inflate(R.layout.remote_sony16, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A default ad request. loadAd returns at once and the ad loads in the background, so
        // inflation and listener setup don't wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getSystemService returns null when the service isn't available; the handlers treat that
        // the same as a device without an emitter.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // Must be assigned before sameCode runs, because every listener attached there reads it on
        // each click.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so the check in sameCode depends on the host class name
        // alone, not its package.
        activity = getActivity().getClass().getSimpleName();
        // Called after view is assigned, because it calls findViewById on it. The view returned
        // here already has all its listeners attached.
        sameCode();
        return view;
    }


    /**
     * Adjusts the inflated view for the save screen, then attaches one listener per button. It
     * needs view to be inflated first. Calling it again replaces each button's listener instead of
     * adding a second, since setOnClickListener and setOnTouchListener each hold one listener.
     */
    public void sameCode() {
        // The constant is on the left of equals, so a null activity name gives false instead of
        // throwing.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE keeps u's space in the layout, so the views around it don't shift when m
            // takes its place.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {
        }


        //save Button
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The suppression covers the toast below, which passes a resource id from R.layout to
            // setBackgroundResource.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The vibrator is fetched on every click rather than cached. The argument to
                // vibrate is a duration in milliseconds.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Leaves cursor positioned before the first row of pets, so the first moveToNext
                // lands on row one. On an empty table the loop body never runs and the page counts
                // as not yet saved.
                dataBase();
                boolean alreadySaved = false;
                while (cursor.moveToNext()) {
                    // The projection includes "name", so getColumnIndex finds it and doesn't
                    // return -1.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // getSimpleName gives, for example, "Sony16". That is the same text
                    // saveFragment stores from the toString() prefix, so a row written by this
                    // page matches here.
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        // On a match, two toasts are queued and Android shows them one after the
                        // other.
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toastMessage = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toastMessage.getView().setBackgroundResource(R.layout.toast_background_color);
                        toastMessage.show();
                        // Every row with this name is deleted here, so once saveFragment() inserts
                        // below, the table holds one row for this page. This call also starts
                        // SaveActivity, so on a match it is not started again after the loop.
                        deleteFragment();
                        // Records that deleteFragment has already opened SaveActivity, so the
                        // launch after the loop is skipped.
                        alreadySaved = true;
                    }
                }
                // Runs whether or not a match was found. It closes the cursor the loop was
                // reading, so it must come after the loop has finished.
                saveFragment();
                // The intent is built on both paths but started only when nothing matched. Each
                // press therefore opens SaveActivity once, either here or inside deleteFragment.
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });

        //error button
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            // Not_Working handler: sends no IR and only moves the host to another page.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // The cast assumes the host activity is SonyActivity. Any other host throws
                // ClassCastException on this click.
                SonyActivity sonyActivity = (SonyActivity) getActivity();
                // Asks the host to show item 16 with smooth scrolling (true). The index is a fixed
                // literal and doesn't depend on which page this is.
                sonyActivity.setCurrentItem(16, true);

            }
        });


        //power button
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // The one sending handler that also changes views, showing the Working/Not_Working
            // pair after the press.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // hasIrEmitter is checked through a fresh getSystemService call on each click, so
                // the field test only guards against a missing service. A device with the service
                // but no emitter falls to the else branch.
                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // The same array power_bt sends. transmit takes the carrier in hertz and a
                    // pattern of alternating on and off durations in microseconds, starting with
                    // on.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600});
                    // The same four visibility changes run in both branches, so the
                    // Working/Not_Working choice appears after the first press even when nothing
                    // could be sent.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // Replaces wwwgg with wwwggg. INVISIBLE keeps wwwgg's space, so the
                    // surrounding layout doesn't move.
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // The toast is the only feedback when sending isn't possible; nothing is
                    // retried or queued.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

            }
        });


        //mute button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute uses the same guard as the other sending handlers; only the array differs.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Each sending handler repeats this guard inline. To change one button's signal,
                // edit only the array in that handler's transmit call.
                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
                    // Like most arrays here it has 25 entries. An odd count means the pattern ends
                    // on an on period, because entries alternate starting with on.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 500, 700, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 600, 600, 550, 650, 500, 650, 600});}
                else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        //on and off button
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Sends the same signal as power_check but changes no views afterwards.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                // If the emitter check fails, the vibration has already happened, so the user
                // still feels the press before the toast.
                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // The pattern is built fresh on each click from literals, so no state carries
                    // over from one press to the next.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600});

                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //input button
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Input button: one transmit per click, with no repeat while held.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // transmit blocks until the pattern has been sent, and the handler runs on the
                    // UI thread, so each press takes about as long as the pattern. transmit throws
                    // if the pattern's total duration is longer than the platform allows.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 700, 500, 650, 1200, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //volume control
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This listener is wrapped in RepeatListener with the arguments 500 and 150 and
            // attached as a touch listener, not a click listener. So this onClick runs whenever
            // RepeatListener calls it, not through the view's own click handling.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // The array differs from volume down's, while the guard and carrier are the
                    // same.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1200, 600, 550, 650, 550, 650, 1200, 600, 500, 700, 550, 650, 500, 650, 600});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        }));


        // Built the same way as volume up, with the same RepeatListener arguments; the two
        // handlers differ only in the array sent.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // The toast branch below also runs through RepeatListener, so it fires
                    // whenever RepeatListener calls onClick and the emitter check fails.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 650, 1200, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        }));


        //channel control
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up uses a plain click listener, so it sends once per click, unlike the
            // volume buttons.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // Channel up and down use arrays of equal length that differ only in some
                    // durations.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Channel down mirrors channel up: one click, one transmit, or one toast when no emitter
        // is found.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // All durations are positive microsecond values. transmit sends them exactly
                    // as given; nothing here scales or validates them.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1100, 700, 500, 700, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        //back button
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            // Back button. Same vibrate, check and send sequence as the others.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // This array starts with 2300 rather than 2350; each handler's values stand
                    // alone and aren't derived from any other button's.
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1100, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 1150, 600, 1200, 600, 600, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //menu button
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu button: a single send per click.
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 600, 600, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The four arrow handlers and ok share one shape; only the array passed to transmit tells
        // them apart.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // Up and down arrows differ only in their early entries; both are sent at
                    // 38400 Hz.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 600, 600, 600, 600, 600, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Left arrow: same guard and send, its own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Ok button: a single send per click.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Right arrow: same guard and send, its own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Down arrow: same guard and send, its own array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 600, 600, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Info button: the same vibrate, check and send sequence as the others.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Guide button: the same vibrate, check and send sequence as the others.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The digit buttons one to nine and zero each send one fixed pattern per click. This class
        // keeps no digit buffer, so a multi-digit number is entered as successive presses.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // The wording of the toast below differs only in case from some handlers
                    // above, so a search for the exact text may miss half of them.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 700, 550, 600, 600, 600, 600, 600, 550, 650, 500, 700, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit two: same shape as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit three: same shape as digit one.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 550, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit four: same shape as digit one.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1200, 600, 1150, 650, 550, 650, 550, 650, 550, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit five: same shape as digit one.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit six: same shape as digit one.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 600, 1200, 600, 600, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit seven: same shape as digit one.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit eight: same shape as digit one.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1200, 600, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit nine: same shape as digit one.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Digit zero: same shape as digit one.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The playback buttons (rev, play, pause, fwd, stop) and the colour buttons send 31-entry
        // arrays instead of 25. transmit accepts the length as given.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // 31 entries is odd, so this pattern also ends on an on period.
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 1150, 600, 550, 650, 550, 650, 1100, 700, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Play: 31-entry array, single send per click.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 600, 550, 650, 600, 600, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Pause: 31-entry array, single send per click.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 600, 600, 500, 700, 1150, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 600, 600, 1150, 650, 650, 550, 550, 650, 1100});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Forward: 31-entry array, single send per click.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 1150, 600, 600, 600, 600, 600, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Stop: 31-entry array, single send per click.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 550, 650, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The four colour buttons are plain click listeners with 31-entry arrays; each sends one
        // pattern per click.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 600, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Red: same shape as Yellow, its own array.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 550, 600, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Blue: same shape as Yellow, its own array.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 550, 600, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Green: same shape as Yellow, its own array.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 700, 1150, 600, 550, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The pip swap handler sends a 31-entry array like the playback group.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1150, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 1200});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Channel enter sends its own 25-entry pattern; it doesn't combine earlier digit presses,
        // since none are stored.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2400, 600, 1150, 650, 1150, 650, 550, 650, 1100, 650, 600, 600, 600, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Last channel: single send per click.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1100, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1200, 600, 600, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // This pattern isn't the same as power_bt's, so the two power buttons send different
        // signals.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Slow button: a single send per click.
        view.findViewById(R.id.slow_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    // This array is far longer than the others here and starts with different
                    // durations. Like the rest, it is sent at 38400 Hz in one transmit call, so
                    // the click takes longer to return.
                    consumerIrManager.transmit(38400, new int[]{8900, 4500, 550, 600, 500, 1750, 500, 1750, 500, 650, 550, 600, 500, 1750, 500, 1750, 500, 600, 550, 600, 550, 600, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 650, 500, 650, 500, 1750, 500, 1750, 500, 600, 550, 600, 500, 1750, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 550, 1700, 550, 600, 500, 1750, 550, 600, 500, 600, 550, 1700, 550, 600, 500, 1750, 500, 650, 500, 1750, 500, 650, 500, 1750, 500, 1750, 500, 600, 550, 1700, 550, 600, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Exit button: single send per click.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 1200, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The pip handler sends a 31-entry array, different from pip swap's.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //Vibrate for 70 milliseconds
                vibrator.vibrate(70);

                if (consumerIrManager != null && ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1200, 550, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // This button sends no IR and doesn't vibrate; it only removes this page's saved rows.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment opens SaveActivity even when no row matched, so this press always
                // leaves for that screen.
                deleteFragment();
            }
        });
    }


    /**
     * Reopens the helper and leaves a readable cursor over the _id and name columns of pets in the
     * cursor field for the caller to walk. The next call to any of the three database methods
     * closes it.
     */
    public void dataBase(){
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // getActivity() must be non-null here, so this method can only run while the fragment is
        // attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String projection[] = {"_id", "name"};
        // The selection is the bare column _ID, so SQLite keeps only rows whose _id is non-zero
        // and not NULL; column names match regardless of case. There are no selection arguments,
        // grouping or ordering, so rows come back in the table's own order.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Adds nothing to the default start behaviour.
     */
    @Override
    public void onStart() {

        super.onStart();
    }


    /**
     * Removes every pets row whose name equals this fragment's toString() prefix, then opens
     * SaveActivity. No match is not an error: delete affects zero rows and the activity still
     * starts.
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
        // Writable, because this method deletes rows.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // Fragment.toString() starts with the class name, followed by "{"
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // nextToken returns the text before the first "{". For example, "Sony16{a1b2c3}" gives
        // "Sony16", the same text the save loop compares against.
        first = tokenizer.nextToken();

        String[] projection = {"_id", "name"};
        // Replaces the shared cursor field. After a match, the save handler's loop reads this
        // cursor on its next moveToNext.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The name is passed as a bound argument, so its characters are matched literally. Every
        // row with that name is removed, not just the first.
        db.delete("pets", "name = ?",
                new String[]{first});
        // Started whether or not anything was deleted; this is why the save handler skips its own
        // launch after a match.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Adds one row to pets holding this fragment's toString() prefix in the name column. It
     * doesn't check for an existing row; the save handler first removes any match through
     * deleteFragment.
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
        // This local db shadows the field, so the field keeps whatever dataBase or deleteFragment
        // last assigned.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // Stored in the shared field so the next database call here closes it, as each of the
        // three methods does on entry.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // Splits the text the same way deleteFragment does, so a row written here is found and
        // removed there.
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        // Logs the name being stored, for example "ID is: Sony16", at verbose level under the tag
        // "Haier1".
        Log.v("Haier1", "ID is: " + first);

        values.put("name", first);
        // Only name is put into values, so every other column gets its default or NULL. insert
        // returns the new row id, or -1 on error.
        db.insert("pets", null, values);

    }

}
