/*
 * Shows a remote-control screen in which each button vibrates for 70 ms and sends a fixed infrared
 * pattern through ConsumerIrManager at a 38400 Hz carrier, or shows a toast when the device
 * reports no emitter. Besides the IR keys, the Working button records this fragment's name as a
 * row in the "pets" table through PetDbHelper and opens SaveActivity, the del button removes that
 * row, and Not_Working asks the host SonyActivity to move to page 15. The three database methods
 * share the cursor, mDbHelper and db fields, and each one closes the cursor and helper left by the
 * previous call before opening new ones. onCreateView must run first, because it stores the root
 * view, the host name and the context that sameCode and every handler read.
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
 * The database handles stay open between calls and are only closed at the start of the next
 * database method, so the cursor and helper fields always refer to the most recent query.
 */
public class Sony15 extends Fragment {
    /**
     * first holds the row name last used. The Working loop sets it from
     * getClass().getSimpleName(), and deleteFragment and saveFragment set it from the toString
     * prefix. activity holds the simple class name of the host activity.
     */
    String first, activity;
    /**
     * A new helper is built on every database call after the old one is closed, so this field only
     * ever points at the latest one.
     */
    private PetDbHelper mDbHelper;
    /**
     * This is the application context, taken in onCreateView. Handlers use it only to look up the
     * Vibrator.
     */
    Context context;
    /**
     * This is the same object as this. It lets the anonymous listeners reach the fragment's class
     * name and toString without writing Sony15.this.
     */
    Fragment fragment = this;
    /**
     * This is the database opened by the last dataBase or deleteFragment call. saveFragment opens
     * its own local db and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * The cursor is shared by dataBase, deleteFragment, saveFragment and the Working loop. Each of
     * those methods closes it and then reassigns it.
     */
    Cursor cursor;
    int pattern;
    private AdView mAdView;
    private NotificationManager m_notificationMgr;
    /**
     * This is the inflated root. sameCode and the power_check handler look up child views through
     * it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * The manager is fetched here and then fetched again inside every handler before use, so the
     * value stored here is not what the handlers rely on.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Every transmit call passes this as the carrier frequency in hertz, so changing it changes
     * the carrier for every key at once.
     */
    int carrierFrequency = 38400;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_sony15,  container, false);


        mAdView = view.findViewById(R.id.adView);
        // This is a default request built with no extra parameters, and it is loaded into the
        // banner found in the inflated layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // Taking the application context means the Vibrator lookups in the click handlers do not
        // go through the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when this fragment is hosted by SaveActivity the value is "SaveActivity",
        // and sameCode switches the u and m views for that host.
        activity = getActivity().getClass().getSimpleName();
        // Listener wiring has to come after view is assigned, because sameCode resolves every
        // button through it.
        sameCode();
        return view;
    }

    /**
     * Looks up every button in view and attaches its handler. Calling it a second time would
     * replace the listeners rather than add more.
     */
    public void sameCode() {

        // Putting the constant first means a null activity simply fails the test instead of
        // throwing.
        if ("SaveActivity".equals(activity))
        {
            // In the saved-list host, u is hidden and m is shown. Under any other host the
            // layout's own default visibility is kept.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Reads every row and compares each stored name with this fragment's simple class name. On
        // a match it shows toasts, calls deleteFragment and sets the flag. It then always calls
        // saveFragment, and it opens SaveActivity only when no match was found.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The suppression lets a layout-typed resource id be passed to setBackgroundResource
            // further down without the lint resource-type check failing.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // This refreshes the cursor field so the loop below walks over all current rows of
                // the table.
                dataBase();
                boolean alreadySaved = false;
                // The loop reads the cursor field on every step. deleteFragment closes that cursor
                // and assigns a new one, so after a match the loop carries on over the cursor that
                // deleteFragment opened.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    first = fragment.getClass().getSimpleName();
                    // Example: a stored row "Sony15" and a simple class name "Sony15" match. Names
                    // that differ in case do not match, because equals is case-sensitive.
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment removes every row with this fragment's name and itself
                        // starts SaveActivity.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // This runs whether or not a match was found. With one stored "Sony15" row, a
                // press deletes it and inserts it again, so one row remains, and SaveActivity is
                // opened only by deleteFragment.
                saveFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // The flag keeps this call from opening SaveActivity a second time after
                // deleteFragment has already started it.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });



        // The cast requires the host activity to be a SonyActivity, otherwise a ClassCastException
        // is thrown. The arguments ask it to show page 15, with true passed as the second flag.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ((SonyActivity)getActivity()).setCurrentItem(15, true);
            }
        });

        // Sends the same 25-entry pattern as power_bt. Both branches then show Working and
        // Not_Working, hide wwwgg and show wwwggg, so the user can answer even on a device with no
        // emitter.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // The manager is fetched again on each press. getActivity() returns null once the
                // fragment is detached, so this relies on presses arriving while it is attached.
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The call is made only when the service exists and reports an emitter. transmit
                // is never reached on devices without one.
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // The array alternates on and off durations in microseconds, starting with on.
                    // Its 25 entries mean the pattern also ends with an on period.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 550, 650, 1200, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                    // Sony15.this.view is needed because the handler's own parameter named view
                    // hides the fragment's field.
                    Sony15.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony15.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony15.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony15.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    Sony15.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Sony15.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Sony15.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Sony15.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Mute sends its own 25-entry pattern and, unlike power_check, leaves the visibility of
        // every view unchanged.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{ 2350, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});

                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // This sends exactly the same array as power_check but without the visibility changes, so
        // it works as a plain power key.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 550, 650, 1200, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The input key follows the same vibrate-then-check-then-transmit order as the other plain
        // click keys.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency,new int[]{2350, 650, 1100, 650, 600, 650, 1150, 600, 550, 650, 550, 650, 1150, 650, 600, 600, 1100, 650, 550, 650, 550, 650, 600, 600, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // It is registered as a touch listener, so presses reach the inner onClick only through
        // RepeatListener, which is given 500 and 150 together with the handler. Each onClick it
        // delivers vibrates and transmits once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);

                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // Volume up begins with a 2300 µs on period where most keys here use 2350.
                    // Each entry is passed to transmit unchanged.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        }));

        // Volume down is wrapped in RepeatListener with the same 500 and 150 as volume up, so both
        // volume keys get the same handling.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        }));

        // Channel up is a plain click listener, so each tap sends exactly one transmission with no
        // repetition.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Channel down sends a single 25-entry pattern on each tap, in the same way as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1100, 700, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1200, 600, 500, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The menu key sends its 25-entry pattern when an emitter is present and shows the
        // no-emitter toast otherwise.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 1200, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Arrow up starts the group of direction keys; each of them sends one fixed 25-entry
        // pattern per tap.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 1100, 700, 550, 600, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Arrow left differs from arrow up only in the array it passes; the guard and the toast
        // are the same.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The ok key sends its pattern between the left and right arrow handlers and shares their
        // structure.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Arrow right begins with a 2300 µs on period, like volume up and digits three, seven and
        // eight.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Arrow down is the last of the direction keys and sends 25 entries ending in a 600 µs on
        // period.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 1100, 700, 550, 600, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Info sends a single 25-entry pattern per tap, guarded by the same emitter check.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1150, 600, 550, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Guide transmits only when hasIrEmitter is true; otherwise only the vibration and the
        // toast happen.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The digit handlers from one_bt to zero_bt each send a single 25-entry array. None of
        // them touches the database or view visibility.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit two follows the same order as digit one: vibrate, fetch the manager, check it,
        // then transmit or show the toast.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 600, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit three starts with a 2300 µs on period; the other entries pass to transmit as they
        // are.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 550, 650, 500, 700, 500, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit four's array starts 2350 then 600; the rest of the digit keys mostly start 2350
        // then 650.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit five has no state of its own; all it needs is the shared carrierFrequency field.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 500, 700, 1150, 600, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 550, 600, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit six sends its fixed array; a missing emitter gives the same toast as every other
        // key.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit seven starts at 2300 µs, like digit three.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {

                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit eight also starts at 2300 µs and ends with a 500 µs on period.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit nine sends its 25 entries; its else branch behaves the same as the other keys.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 500, 650, 1200, 600, 600, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 600, 550, 650, 600});
                    } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit zero ends the digit group and starts 2350 then 600, like digit four.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The rev array has 41 entries instead of 25, so this transmission is longer than the
        // digit and arrow ones.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Play also sends a 41-entry pattern; its structure is otherwise the same as the shorter
        // keys.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 1150, 600, 550, 650, 550, 650, 1150, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pause sends 41 entries, as play does, but with its own durations.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 1150, 650, 500, 700, 550, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 600, 600, 1150, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Forward sends a 41-entry pattern that starts with a 2300 µs on period.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Stop is the last of the 41-entry keys; the array is built fresh on every press, like all
        // the others.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 700, 500, 1150, 650, 550, 650, 1150, 650, 1150, 600, 1150, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Channel enter returns to the 25-entry length used by the numeric keys.
        view.findViewById(R.id.channel_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 600, 600, 1150, 650, 1150, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The last-channel key sends a 25-entry pattern starting at 2300 µs.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 600, 600, 1200, 600, 550, 650, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // power1 sends a 25-entry array whose first off period is 700 µs, unlike the power_bt
        // array.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 1150, 600, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1200, 600, 600, 600, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The sleep key is the last IR key wired here; it uses the same emitter guard and toast.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 600, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });





        // The del button skips the vibration and the saved check. It calls deleteFragment
        // directly, which removes every row with this name and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                deleteFragment();
            }
        });
    }
    /**
     * Closes any previous cursor and helper, then opens a readable database and leaves a cursor
     * over the _id and name columns of "pets" in the cursor field for the caller to iterate.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // Read access is enough because this method only queries. The Working handler iterates the
        // cursor it leaves behind.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // A bare column name used as the WHERE clause keeps the rows whose _id is true in SQLite
        // terms, that is non-null and non-zero.
        String selection = "_ID";
        // A null group, having and order leave row order to SQLite, so the Working loop must not
        // assume any particular order.
        cursor = db.query("pets", projection, selection, null, null, null, null);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Closes the old handles, opens a writable database, works out this fragment's row name,
     * deletes every row with that name, then starts SaveActivity. Deleting a name that has no rows
     * changes nothing, but the activity is still started.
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
        // Write access is needed here for the delete call below.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // The name is the text of toString up to the first '{'. For example "Sony15{…}" gives
        // "Sony15". Text without '{' is returned whole, and text made only of '{' characters makes
        // nextToken throw NoSuchElementException.
        first = new StringTokenizer(fragmentText, "{").nextToken();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // This cursor is not used by the delete below. It is stored in the field, where the
        // Working loop continues iterating over it after a match.
        cursor = db.query("pets", projection, selection, null, null, null, null);


        // The name is passed as a bound argument, so any characters in it are matched literally.
        // Every matching row is removed, and the count that delete returns is ignored.
        db.delete("pets", "name = ?",
                new String[]{first});
        // This runs on every call, so both the del button and the Working match path end up
        // opening SaveActivity.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }
    /**
     * Closes the old handles, opens a writable database in a local variable, and inserts a row
     * whose name is this fragment's toString prefix. It does not check for an existing row itself;
     * the Working loop does that before calling it.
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
        // This local hides the db field, so the field keeps whatever database dataBase or
        // deleteFragment opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // This uses the same prefix rule as deleteFragment, so a row inserted here can be removed
        // there by the same name.
        first = new StringTokenizer(fragmentText, "{").nextToken();
        // Logs the name at verbose level just before it is inserted.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // Only the name column is supplied. insert returns -1 on failure, and that result is not
        // checked here.
        db.insert("pets", null, values);


    }
}
