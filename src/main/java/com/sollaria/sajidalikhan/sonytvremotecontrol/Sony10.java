/*
 * Shows a Sony TV remote layout inside a host activity and turns each button into an infrared
 * transmission through ConsumerIrManager, with a short vibration first. onCreateView inflates the
 * layout, starts an ad request, caches system services and the host's simple class name, then
 * hands off to sameCode, which attaches the button listeners. The Working, power_check and del_bt
 * buttons handle saving: they read and write rows of the pets table through PetDbHelper, match
 * rows by a name taken from this fragment's class, and open SaveActivity. dataBase, deleteFragment
 * and saveFragment share the cursor and helper fields, and each closes what the previous call left
 * open before replacing it.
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
 * All state lives in instance fields, so the anonymous listeners built in sameCode read those
 * fields when a click happens, not when they are wired. For example, cursor holds whatever the
 * most recent database method assigned.
 */
public class Sony10 extends Fragment {
    /**
     * Root of the inflated layout. It is assigned in onCreateView before sameCode runs, because
     * every findViewById in sameCode dereferences it.
     */
    View view;
    /**
     * Captured reference to this fragment. Inside the anonymous listeners, this means the
     * listener, so this field is how they reach the fragment's class and its toString.
     */
    Fragment fragment = this;
    /**
     * Assigned once in onCreateView. Each button handler fetches its own manager into a local of
     * the same name, which shadows this field inside that handler.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Application context taken in onCreateView. The handlers use it only to get the Vibrator
     * service; toasts use getActivity() instead.
     */
    Context context;
    /**
     * activity holds the host's simple class name and is tested by sameCode. first holds the name
     * used to match, insert and delete rows in pets; the Working handler, deleteFragment and
     * saveFragment all overwrite it.
     */
    String activity, first;
    private AdView mAdView;
    /**
     * Helper shared by dataBase, deleteFragment and saveFragment. Each of them closes the previous
     * helper and builds a new one, so at most one helper opened here stays open between calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Handle from the latest dataBase or deleteFragment call. saveFragment opens its writable
     * handle in a local variable and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Result of the most recent query. The Working handler iterates it after dataBase fills it,
     * and deleteFragment or saveFragment close and replace it.
     */
    Cursor cursor;

    /**
     * Runs each time the fragment's view is created, so a rebuilt view repeats the ad request, the
     * service lookups and all listener wiring. It returns the inflated root for the fragment
     * manager to attach.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root take layout parameters from its
        // parent.
        view = inflater.inflate(R.layout.remote_sony10, container, false);

        mAdView = view.findViewById(R.id.adView);
        // Builds a default request with no targeting options and starts loading it into the banner
        // found in this layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // The IR service can still be null on a device without it, and each handler checks for
        // that before transmitting.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Records the host's simple class name so sameCode can adjust visibility. Under a host of
        // class SaveActivity, the value is "SaveActivity".
        activity = getActivity().getClass().getSimpleName();

        // Must come after view and activity are set above, since sameCode reads both of them.
        sameCode();

        return view;
    }

    /**
     * Adjusts visibility for the host, then registers a listener on each button of the inflated
     * layout. Every id looked up here must exist in remote_sony10; otherwise findViewById returns
     * null, the setter throws, and the buttons after it are never wired. Calling it again only
     * replaces the existing listeners.
     */
    public void sameCode() {
        // With a SaveActivity host, the view with id u is hidden and the view with id m is shown.
        // Any other host, including the empty HaierActivity branch, keeps the visibility defined
        // in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {
        }
        // Scans pets for a row named after this class before saving. The alreadySaved flag decides
        // whether this handler starts SaveActivity itself.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences lint's resource-type check, which the layout id passed to
            // setBackgroundResource below would otherwise trigger.
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                // Fills the cursor field with the pets rows. Each click runs a fresh query, so
                // rows changed since the last click are seen.
                dataBase();
                boolean alreadySaved = false;
                // An empty table skips the loop and leaves alreadySaved false, so the name is
                // inserted and SaveActivity opened. The loop reads the cursor field on each pass,
                // so once deleteFragment replaces that field, the remaining passes walk the cursor
                // that deleteFragment opened.
                while (cursor.moveToNext()) {
                    // getColumnIndex finds "name" because the projection in dataBase and
                    // deleteFragment requests that column.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // The same value is recomputed on every pass; for this class it is "Sony10".
                    // It is compared with names that saveFragment stored from the toString token,
                    // so a match depends on that token equalling the simple class name.
                    first = fragment.getClass().getSimpleName();

                    // Exact, case-sensitive string comparison. A row stored by a fragment of
                    // another class has a different name and does not count as a match.
                    if (name.equals(first)) {
                        // Two toasts are queued, and the second carries a custom background.
                        // Android shows queued toasts one after another, so both appear in turn.
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Deletes every row with this name and starts SaveActivity. It also closes
                        // and reassigns cursor and db while this loop is still reading cursor.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Runs on both paths. With no match, it adds the first row for this name; after a
                // match, it inserts again the row deleteFragment just removed. For example, if
                // pets holds one "Sony10" row, the loop deletes it and sets alreadySaved, then
                // this call inserts "Sony10" once, leaving one such row.
                saveFragment();

                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // SaveActivity is opened here only when no match was found. On a match,
                // deleteFragment has already started it.
                if (!alreadySaved) {
                    startActivity(intent);
                }

            }
        });

        // The host must be a SonyActivity, or the cast throws ClassCastException; a SaveActivity
        // host would fail here. The handler passes item 10 and true to the host's setCurrentItem.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(10, true);
            }
        });

        // Sends exactly the same array as power_bt. Afterwards, both branches reveal Working and
        // Not_Working and swap wwwgg for wwwggg, so those buttons appear even when no signal could
        // be sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                // Fetched on each click. getActivity() must be non-null, so the click has to
                // arrive while the fragment is still attached.
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // A null manager means the device has no IR service; hasIrEmitter false means the
                // service exists without hardware. Because || short-circuits, hasIrEmitter is only
                // called on a non-null manager.
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Carrier frequency in hertz, the unit ConsumerIrManager.transmit expects;
                    // 38400 Hz is 38.4 kHz.
                    int irFrequency = 38400;
                    // Alternating on and off durations in microseconds, starting with on. The 25
                    // entries give 13 on periods and 12 off periods. They sum to 19050
                    // microseconds, about 19 ms, well under the two-second total that transmit
                    // accepts before throwing IllegalArgumentException.
                    int pattern[] = {2350, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 1200, 600, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    // transmit is synchronous, so it returns only after the whole pattern has been
                    // sent. Here it runs on the UI thread.
                    consumerIrManager.transmit(irFrequency, pattern);

                    // The same four visibility changes as the no-emitter branch, so what the user
                    // sees does not depend on whether a signal went out.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // Each handler from here on has the same shape: vibrate for 70 ms, fetch the IR manager,
        // show a toast when there is no emitter, otherwise transmit its own fixed array at 38400
        // Hz. The vibration comes before the emitter check, so phones without IR still vibrate,
        // and vibrate needs the VIBRATE permission or it throws SecurityException.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // Like every array in this class, it begins with 2300 or 2350 and has odd
                    // length, either 25 or 31 entries, so each transmission ends on an on period.
                    // This one sums to 18400 microseconds.
                    int pattern[] = {2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // Sends the same array as power_check but changes no visibility, so repeated presses leave
        // the layout as it is.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 1200, 600, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // vol_bt_up and vol_bt_down are the only buttons wired through RepeatListener, built with
        // 500, 150 and the click listener below, and set as touch listeners. Every other button
        // uses setOnClickListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The parameter named view shadows the root-view field, so inside this method view
            // means the touched button. The body does not use it.
            public void onClick(View view) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1200, 600, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);

                }
            }
        }));
        // Each call of the onClick below vibrates and transmits once, however often RepeatListener
        // invokes it.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The parameter shadows the root-view field here as well, so a layout lookup written
            // inside this method would run on the touched button, not on the root.
            public void onClick(View view) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 1150, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 700, 1100, 650, 550, 650, 550, 650, 500, 700, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        }));
        // A plain click listener, unlike the two volume buttons, so each click produces exactly
        // one transmission.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {


                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 600};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 1100, 700, 500, 700, 550, 600, 1150, 650, 550, 650, 550, 650, 500, 700, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // If any id from here on is missing from the layout, findViewById returns null and
        // sameCode throws at that line, leaving every later button, including del_bt, without a
        // listener.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // 25 entries summing to 19650 microseconds.
                    int pattern[] = {2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // 25 entries summing to 19600 microseconds. A new array is allocated on every
                    // click, so no state carries over between presses.
                    int pattern[] = {2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });

        // Digit buttons one through nine and zero each send their own 25-entry array; only the
        // array and the id differ between them.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // Sums to 17300 microseconds, the shortest total among the arrays worked out
                    // here.
                    int pattern[] = {2350, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 600, 600, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 600, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 1100, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 1100, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // Sums to 18500 microseconds.
                    int pattern[] = {2350, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 600};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // The four colour buttons send 31-entry arrays, 16 on periods and 15 off periods, in place
        // of the 25 used by most buttons.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // Sums to 25600 microseconds, still far below the two-second limit of
                    // transmit.
                    int pattern[] = {2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 600, 1200, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.input_av_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1200, 600, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 500, 700, 550, 600, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.av2_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 600, 600, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 550, 600, 550, 650, 600, 600, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // The only button apart from the four colour buttons whose array has 31 entries.
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // Sums to 24400 microseconds.
                    int pattern[] = {2300, 700, 500, 650, 1200, 600, 550, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 600, 600, 1150, 650, 550, 650, 1150, 650, 1150, 650, 550, 600, 600, 600, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        // power_off_bt, power_on_bt and power_bt each send their own array. Only power_bt and
        // power_check share identical arrays.
        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.av1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 600, 1200, 600, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2350, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    int pattern[] = {2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Vibrator) context.getSystemService(context.VIBRATOR_SERVICE)).vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int irFrequency = 38400;
                    // 25 entries summing to 19650 microseconds, the same total as arrow_up_bt,
                    // though the entries differ.
                    int pattern[] = {2350, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550};
                    consumerIrManager.transmit(irFrequency, pattern);
                }
            }
        });

        // No vibration and no confirmation. A click removes every pets row named after this
        // fragment and opens SaveActivity, even when no such row exists.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Reopens the helper for reading and leaves the query result in cursor without moving it. The
     * caller's first moveToNext therefore lands on the first row.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            // Closing the helper closes its database, so any db handle from an earlier call must
            // not be used after this point.
            mDbHelper.close();
        }
        // A new helper on each call, built from getActivity(), which must be non-null.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to read from it
        db = mDbHelper.getReadableDatabase();
        // Only these two columns come back. The Working handler reads name; _id is fetched but not
        // read there.
        String[] projection = {"_id", "name"};
        // Used as the whole WHERE clause. A bare column name is a truth test in SQLite, and column
        // names are case-insensitive, so rows whose _id is non-zero and non-null are kept.
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null,
                null, null, null);
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes all pets rows whose name equals this fragment's class token, then opens
     * SaveActivity. It also reassigns db and cursor, so a caller iterating the old cursor goes on
     * with the new one.
     */
    public void deleteFragment() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // Same rule as dataBase: a fresh helper from getActivity(), which must be attached.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to write in it
        db = mDbHelper.getWritableDatabase();
        // The name comes from toString here, not from getClass, so it has to yield the same token
        // that saveFragment stored under the same rule.
        String fragmentText = fragment.toString();

        // Fragment.toString() starts with the class name followed by "{"
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Takes the text before the first "{". If toString contained no "{", the whole string
        // would become the token.
        first = tokenizer.nextToken();

        // Columns to read
        String[] projection = {"_id", "name"};
        // Filter results
        String selection = "_ID";

        // Perform the query of the database
        cursor = db.query("pets", projection, selection, null,
                null, null, null);

        // The name is bound through selectionArgs rather than pasted into the SQL, so quotes or
        // other SQL characters in it are treated as data.
        String selection1 = "name = ?";
        String[] selectionArgs = {first};
        // delete returns the number of rows removed, which is discarded. Zero matches is not an
        // error.
        db.delete("pets", selection1, selectionArgs);
        // Runs after every delete, whether or not a row existed. startActivity from a fragment
        // requires it to be attached.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row named after this fragment's class token. It does not look for an
     * existing row first, so callers decide whether a duplicate is acceptable. The query it runs
     * only refreshes the cursor field and is not read here.
     */
    public void saveFragment() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper on each call. The writable handle it opens is a local variable, so the db
        // field keeps whatever an earlier call stored.
        mDbHelper = new PetDbHelper(getActivity());
        // Create and/or open a database to write in it
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Columns to read
        String[] projection = {"_id", "name"};
        // Filter results
        String selection = "_ID";

        // Perform the query of the database
        cursor = db.query("pets", projection, selection, null,
                null, null, null);

        // Only name is supplied; the other columns get whatever the table definition assigns them.
        ContentValues values = new ContentValues();

        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        // Same tokenizing rule as deleteFragment, so a row written here is one that
        // deleteFragment's delete can match.
        first = tokenizer.nextToken();
        // Logs the stored name at verbose level under the tag Haier1.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // insert returns the new row id, or -1 on failure. The result is discarded, so a failed
        // insert goes unnoticed. nullColumnHack can be null because values always holds name.
        db.insert("pets", null, values);
    }
}
