/*
 * Draws a TV remote screen inside a host activity and turns each key press into an infrared burst
 * sent through ConsumerIrManager at a fixed 38400 Hz carrier, with a 70 ms vibration as feedback.
 * onCreateView inflates the layout, loads a banner ad, caches the IR manager, the app context and
 * the host's simple class name, then calls sameCode, which adjusts two views for the host and
 * attaches every listener. Each IR key handler first confirms that an emitter exists and shows a
 * toast instead when it doesn't. Separately, the Working and del_bt handlers add or remove rows in
 * the pets table named after this fragment, through dataBase, deleteFragment and saveFragment,
 * which share the cursor, helper and name fields and open SaveActivity.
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
 * Must be attached to an activity while handlers run, because each one calls getActivity(); the
 * Not_Working key also casts that activity to SonyActivity.
 */
public class Sony14 extends Fragment {


    /**
     * Keeps a reference to the fragment itself so that the anonymous listeners, where this means
     * the listener, can still read the fragment's class name and toString().
     */
    Fragment fragment = this;
    /**
     * Carrier in hertz passed to every transmit call; at 38400 Hz one carrier cycle lasts about 26
     * µs (1,000,000 / 38400).
     */
    int carrierFrequency = 38400;
    int pattern;
    /**
     * Fetched once in onCreateView and used for every transmit, while each handler checks a
     * separately fetched manager first; both come from the same CONSUMER_IR_SERVICE lookup.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout; sameCode and the power_check handler find child views through
     * it, so it must be assigned before sameCode runs.
     */
    View view;
    Cursor cursor;
    private NotificationManager m_notificationMgr;
    /**
     * Application context, which outlives the host activity; listeners get the vibrator from it
     * rather than from getActivity().
     */
    Context context;
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Shared name of this fragment as stored in the pets table: the Working loop sets it from
     * getSimpleName(), while deleteFragment and saveFragment set it from the prefix of toString()
     * before using it as the delete argument or the inserted value.
     */
    String first;
    /**
     * Simple class name of the host activity, read once per view creation; sameCode compares it
     * with fixed names to choose which views to show.
     */
    String activity;
    private AdView mAdView;



    /**
     * Called by the fragment manager each time the view is created, so the ad request and every
     * listener are set up again on each recreation; the returned view becomes this fragment's UI.
     */
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_sony14, container, false);

        // A default request with nothing added to the builder is sent each time the view is
        // created.
        mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // getBaseContext() followed by getApplicationContext() yields the app-wide context rather
        // than the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Must run last: it reads both view and activity, which are assigned above.
        sameCode();
        return view;
    }

    /**
     * Adjusts views for the host, then attaches one listener per key; all of them close over
     * fields set in onCreateView, so although public it only works after view, activity, context
     * and consumerIrManager are assigned.
     */
    public void sameCode() {

        // With a SaveActivity host, u is hidden and m shown; for any other host, including the
        // empty branch below, both keep the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else if ("HaierActivity".equals(activity)) {
        }


        // Marks this remote as saved: scans stored names, deletes any matching rows, inserts a
        // fresh row and makes sure SaveActivity is shown.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            // setBackgroundResource below is given a layout id where lint expects a drawable id;
            // this annotation turns off that resource-type check for the method.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Every handler starts with this 70 ms vibration, taken through the application
                // context, before any database or IR work.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                // Leaves the cursor field positioned before the first pets row, ready for the
                // moveToNext loop below.
                dataBase();
                boolean alreadySaved = false;
                // The condition reads the cursor field on every pass, so when deleteFragment
                // reassigns that field mid-loop, the remaining passes run over the cursor it
                // opened instead.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Uses getSimpleName() of the fragment, such as Sony14, as the value each
                    // stored name is compared with; String.equals is case-sensitive.
                    first = fragment.getClass().getSimpleName();
                    // Each matching row triggers its own pair of toasts and its own deleteFragment
                    // call.
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // Only this second toast gets the custom background; the first one keeps
                        // the default look.
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Deletes every row with this fragment's name and starts SaveActivity; it
                        // also closes the scan cursor and replaces it with a new one.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Runs whether or not a match was found, so an already saved remote ends with its
                // old rows deleted and exactly one new row inserted.
                saveFragment();
                // A press that found a match has already started SaveActivity inside
                // deleteFragment, so it is started here only otherwise.
                Intent i = new Intent(getActivity(), SaveActivity.class);
                if (!alreadySaved) {
                    startActivity(i);
                }

            }
        });
        // Lets the user report that this code set did not work and asks the host to move to
        // another item.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // The cast requires a SonyActivity host; under any other host type, such as
                // SaveActivity, this press throws ClassCastException.
                SonyActivity sonyActivity=(SonyActivity)getActivity();
                // Passes 14 as the target item and true as the second argument; what that index
                // selects is decided by SonyActivity.
                sonyActivity.setCurrentItem(14,true);
            }});

        // Test key: sends the same power array as power_bt, then reveals both feedback buttons and
        // swaps the wwwgg view for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);


                // Looked up again on each press; the null test covers devices with no IR service
                // and hasIrEmitter() covers services without emitter hardware.
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    // Both branches end with the same four visibility changes, so the feedback
                    // buttons appear even when nothing could be sent.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
                else {
                    // Entries are durations in microseconds that alternate on and off, starting
                    // with on; these 41 entries therefore end on an on period, and the burst opens
                    // with 2350 µs on, then 650 µs off.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1100,700,500,650,1150,700,500,650,1150,650,550,650,550,650,1100,650,1150,650,1150,650,550,650,1150,650,1150,650,550,600,1200,600,1150,650,550,650,550,650,550,650,550});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
            }
        }});

        // Plain power key: the same check and array as the test key, with no view changes
        // afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);


                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Identical to the test key's array, and differs from the power1_bt array from
                    // its third entry on (1100 here, 1150 there).
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1100,700,500,650,1150,700,500,650,1150,650,550,650,550,650,1100,650,1150,650,1150,650,550,650,1150,650,1150,650,550,600,1200,600,1150,650,550,650,550,650,550,650,550});
                }
            }});
        // The volume keys register a RepeatListener built with 500, 150 and the click handler as a
        // touch listener, instead of a plain click listener; the wrapped onClick holds the
        // check-and-send logic.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }else {

                    // This local array shadows the pattern field of the fragment.
                    int[] pattern = new int[]{
                    };

                    consumerIrManager.transmit(carrierFrequency, pattern);
                }

            }}));
        // Mirrors the volume-up key, with the same RepeatListener arguments and the same toast
        // text.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }else {

                    int[] pattern = new int[]{
                };

                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }}));
        // Channel up; its handler matches channel down apart from the array, and both start their
        // burst with 2300 µs on rather than 2350.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Forty-one entries, alternating on and off from its opening 2300 µs on, 650
                    // µs off, and ending on an on period of 550 µs.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,550,700,600,550,550,650,1150,650,500,700,500,650,1150,650,1200,600,1150,650,550,650,1150,650,1100,650,550,650,1150,650,1150,650,550,650,550,650,500,700,550});
                }
            }
        });
        // Channel down; its burst opens with 2300 µs on and 700 µs off before its own sequence.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,1100,650,600,600,550,650,550,650,1150,650,600,600,500,700,1100,650,1150,650,1150,650,550,650,1150,650,1100,650,550,650,1150,650,1150,650,550,650,550,650,550,650,500});
                }
            }
        });
        // Back key, using the same emitter check and toast as the other keys before sending its
        // own array.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1150,650,1200,600,1100,650,1200,650,1100,650,600,600,1150,650,1150,650,1150,600,550,650,1150,650,1150,650,550,650,1150,650,1150,600,550,650,550,650,550,650,550});
                }

            }
        });
        // The four arrow keys and the ok key between them share one handler shape; only the array
        // passed to transmit changes.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1100,700,500,650,550,650,1200,600,1150,650,1150,650,1150,650,1100,650,1150,650,600,600,1150,650,1150,650,550,650,1100,650,1150,650,550,650,550,650,550,650,550});
                }

            }
        });
        // Left arrow; registered before ok and right, though registration order doesn't affect
        // which handler a view gets.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,1150,600,550,650,1150,650,1150,650,1150,650,1100,700,1100,650,1150,650,550,650,1150,650,1150,650,500,700,1150,600,1150,650,550,650,600,600,550,650,550});
                }
            }
        });
        // Ok key; its burst opens with 2300 µs on where the arrow keys open with 2350 µs, except
        // for right, which also uses 2300.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,1150,650,1150,650,550,650,1100,650,1150,650,1150,650,1150,650,1150,650,1100,700,500,650,1150,650,1150,650,550,650,1150,650,1100,700,500,650,550,650,550,650,550});
                }
            }
        });
        // Right arrow, with the same guard and toast as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,600,600,1150,650,550,650,1150,650,1200,600,1100,650,1200,600,1150,650,1150,650,550,650,1100,650,1200,600,550,650,1150,650,1150,650,550,650,500,700,500,650,550});
                }
            }
        });
        // Down arrow, the last of the four direction keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,1150,650,1150,650,550,650,550,650,1150,650,1100,650,1150,650,1150,650,1150,650,1150,650,500,700,1100,650,1150,650,550,650,1150,650,1150,650,500,650,600,600,550,650,550});
                }
            }
        });
        // Guide key; the same flow, and its array starts with 2350 µs on and 650 µs off.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1100,650,1150,650,1150,650,550,650,1150,650,1100,700,1150,600,1150,650,1150,650,550,650,1150,650,1100,650,550,650,1150,650,1150,650,550,650,550,650,500,700,500});
                }
            }
        });
        // Digit keys one through zero each send their own array through identical handlers, so
        // changing one code means editing only its array literal.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    // Opens with 2300 µs on, then settles into eight on periods of 550 µs or 500
                    // µs, each followed by a 650 µs or 700 µs off period, before its longer on
                    // periods begin.
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,550,650,550,650,550,650,550,650,550,650,500,700,1100,650,1150,650,1150,650,550,650,1150,650,1100,700,500,650,1150,650,1150,650,550,650,550,650,550,650,500});
                }
            }
        });
        // Digit two; same check-then-send shape as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,1150,650,550,650,550,650,550,650,550,650,500,700,500,650,1150,650,1150,650,1150,650,550,650,1150,650,1100,650,600,600,1150,650,1150,650,550,650,550,650,500,650,550});
                }

            }
        });
        // Digit three; its else branch sits on the closing-brace line, with the same behaviour.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else{
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,500,650,1150,650,600,600,550,650,550,650,550,650,500,700,1100,650,1200,600,1150,650,550,650,1150,650,1150,650,500,650,1150,650,1150,650,550,650,550,650,550,650,500});
                }
            }
        });
        // Digit four, sending its own array after the emitter check.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1100,650,550,650,550,650,550,650,550,650,550,650,1100,700,1150,600,1200,600,550,650,1150,650,1150,650,500,650,1150,650,1150,650,550,650,550,650,550,650,550});
                }

            }
        });
        // Digit five, sending its own array after the emitter check.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,550,650,1150,650,550,650,550,650,550,600,550,650,1150,650,1150,650,1150,650,550,650,1100,700,1150,600,550,650,1150,650,1150,650,550,650,550,650,500,650,550});
                }
            }
        });
        // Digit six; the guard and toast text match digit five.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                } else{
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,1100,650,600,600,550,650,550,650,550,650,1150,650,1100,700,1100,650,550,650,1150,650,1150,650,550,650,1150,650,1100,650,550,650,600,600,550,650,550});
                }
            }
        });
        // Digit seven, sending its own array after the emitter check.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,600,600,1150,650,1150,650,500,700,550,600,550,650,550,650,1150,650,1150,650,1150,650,500,650,1150,650,1150,650,550,650,1150,650,1150,650,500,700,500,650,550,650,550});
                }

            }
        });
        // Digit eight, sending its own array after the emitter check.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1100,650,1150,650,550,650,550,650,550,650,550,650,1150,650,1100,650,1150,650,600,600,1150,650,1150,650,550,650,1100,650,1150,650,550,650,550,650,550,650,550});
                }

            }
        });
        // Digit nine, sending its own array after the emitter check.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,500,650,1150,650,550,650,550,650,550,650,1150,650,1100,700,1100,650,600,600,1150,650,1150,650,550,650,1150,650,1100,650,600,600,550,650,550,650,550});
                }

            }
        });
        // Digit zero, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,500,700,1100,650,550,650,550,650,550,650,1150,650,1100,700,1150,600,550,650,1150,650,1150,650,550,650,1150,650,1150,600,550,650,550,650,550,650,550});
                }

            }
        });
        // Rewind key; the transport keys rev, play, pause, fwd and stop follow the same
        // check-then-send shape.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,550,650,1150,650,1100,650,550,650,600,600,1150,650,1150,650,1150,650,1150,600,550,650,1150,650,1150,650,550,650,1150,650,1100,650,550,650,600,600,550,650,550});
                }

            }
        });

        // Play; its burst opens with 2300 µs on, as pause does.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,1150,650,1150,650,1150,650,500,700,500,650,1150,650,1200,600,1150,650,1150,650,550,650,1100,700,1100,650,550,650,1150,650,1150,650,500,700,500,650,550,650,550});
                }
            }
        });
        // Pause; its array matches play for its first twelve entries, then differs at the
        // thirteenth (1100 here, 500 there).
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2300,650,550,650,1150,650,1150,650,1150,650,500,700,1100,650,1200,600,1150,650,1150,650,1100,700,550,600,1150,650,1150,650,550,650,1150,650,1150,650,500,650,550,650,550,650,550});
                }

            }
        });
        // Fast forward; the same guard as the other transport keys.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1150,650,1100,700,1100,650,550,650,550,650,1150,650,1150,650,1150,650,1100,650,550,650,1150,650,1150,650,500,700,1100,700,1100,650,550,650,550,650,550,650,550});
                }
            }
        });
        // Stop; one on period in its array is 1250 µs with a 550 µs off after it, the only 1250
        // among the transport arrays.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,550,650,1100,700,1100,650,550,650,600,600,1150,650,1250,550,1100,700,1100,650,550,650,1150,650,1150,650,550,650,1150,650,1100,650,600,600,550,650,550,650,550});
                }

            }
        });
        // The four colour keys (Yellow, Red, Blue, Green) use the same guard; their transmit calls
        // sit one indent shallower but run inside the else branch.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,550,650,1100,650,1200,600,1150,650,550,650,550,650,1150,650,1100,650,1150,650,1150,650,550,650,1150,650,1150,650,500,700,1100,650,1150,650,550,650,550,650,550,650,550});
            }}
        });
        // Red; its burst opens with 2300 µs on and 700 µs off.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                consumerIrManager.transmit(carrierFrequency,new int[]{2300,700,500,650,550,650,1150,650,1150,650,550,650,550,650,1150,600,1200,600,1150,650,1150,650,550,650,1150,650,1100,650,600,600,1150,650,1150,650,550,650,550,650,500,700,500});
            }}
        });
        // Blue, sending its own array after the emitter check.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350,650,1150,650,1100,700,1100,650,1150,650,550,650,550,650,1150,650,1100,700,1100,650,1150,650,550,650,1150,650,1150,650,500,700,1150,600,1200,600,550,650,550,650,550,650,550});
            }}
        });
        // Green, the last of the colour keys.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
                else {
                consumerIrManager.transmit(carrierFrequency,new int[]{2350,600,1150,650,550,650,1150,650,1150,650,500,700,500,650,1150,650,1150,650,1150,650,1150,650,500,700,1100,650,1200,600,550,650,1150,650,1150,650,550,650,550,600,600,600,550});
            }}
        });


        // Dash key; its array literal is spaced out but follows the same on/off layout as the
        // others.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 600, 1150, 650, 600, 600, 1150, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 600});
                }


            }
        });
        // Exit key, sending its own array after the emitter check.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600});
                }

            }
        });

        // Second power key; its array differs from power_bt from the third entry, so the two keys
        // send different codes.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 600, 1200, 600, 1150, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }


            }
        });

        // Delete key: no vibration and no IR, only the database removal.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every stored row named after this fragment and opens SaveActivity.
                deleteFragment();

            }
        });

    }


    /**
     * Opens a readable handle and leaves a cursor over the pets rows in the cursor field; the
     * caller iterates it, and the next call to any of the three helpers closes it.
     */
    public void  dataBase(){
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper on each call; getActivity() supplies its context, so the fragment must be
        // attached when this runs.
        mDbHelper = new PetDbHelper(getActivity());
        // The handle is kept in the db field, where deleteFragment later replaces it.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // Only the _id and name columns are returned; the null arguments after the selection mean
        // no selection arguments, grouping, having or ordering.
        cursor = db.query("pets", projection, "_ID" ,null, null, null, null);
    }

    @Override
    public void onStart () {
        super.onStart();
    }


    /**
     * Deletes every pets row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity; called from the Working loop on each match and from the delete key.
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
        // A writable handle is required for the delete below, and it replaces whatever the db
        // field held before.
        db = mDbHelper.getWritableDatabase();

        // the stored name is the part of toString() before '{', i.e. the class name
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText,"{");
        // For a toString() such as Sony14{...} the first token is Sony14; a string with no '{'
        // yields the whole string, and an empty string makes nextToken throw
        // NoSuchElementException.
        first = tokenizer.nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        // Assigns a fresh cursor to the field before the delete, so a Working loop that called
        // this method continues over this cursor.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String selection = "name = ?";
        String[] selectionArgs = { first };
        // The placeholder binds first as an argument; all rows with that name are removed
        // together, and zero matches deletes nothing without error.
        db.delete("pets", selection, selectionArgs);
        // Starts SaveActivity on every call, so within the Working loop it runs once per matching
        // row.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one pets row named after this fragment without checking for an existing one; the
     * Working handler does that check and the deletion beforehand.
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
        // This local db shadows the db field, which keeps the handle opened by an earlier helper
        // call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"

        };
        // The cursor is only stored so the next helper call can close it; nothing in this method
        // reads it.
        cursor = db.query("pets", projection, "_ID" ,null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText,"{");
        first = tokenizer.nextToken();
        // Logs the derived name at verbose level, for example ID is: Sony14.
        Log.v("Haier1", "ID is: " + first);
        values.put("name",first);
        // Only the name column is supplied; the returned row id, or -1 on failure, is not read.
        db.insert("pets",null, values);



    }

}
