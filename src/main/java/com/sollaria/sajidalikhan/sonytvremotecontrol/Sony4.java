/*
 * Shows one page of an infrared remote layout and turns each button press into a fixed pattern
 * sent through the platform's ConsumerIrManager at a 38400 Hz carrier, after a short vibration; on
 * a device without an emitter a press only shows a toast. onCreateView inflates the layout, loads
 * a banner ad, looks up the services and the host activity's simple name, and only then calls
 * sameCode to wire every button, because the handlers read those fields. The power_check probe
 * reveals the Working and Not_Working buttons: Not_Working asks the host SonyActivity to show item
 * 4, while Working scans the "pets" table through PetDbHelper for this page's name, saves it and
 * opens SaveActivity. dataBase, deleteFragment and saveFragment share the cursor and helper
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
 * A support-library Fragment whose handlers call getActivity() on every tap, so they rely on the
 * fragment still being attached to its host when a button is pressed.
 */
public class Sony4 extends Fragment {

    /**
     * Root of the inflated layout. Inside each onClick the parameter named view hides this field,
     * so handlers that change the layout reach it through Sony4.this.view.
     */
    View view;
    /**
     * Application context taken in onCreateView; the handlers use it only to look up the vibrator.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared against "SaveActivity" in sameCode to pick
     * which of u and m is visible.
     */
    String activity;
    /**
     * Shared by dataBase, deleteFragment and saveFragment and iterated by the Working handler;
     * whichever method runs next closes the current cursor before replacing it.
     */
    Cursor cursor;
    /**
     * Name string for this page, overwritten in three places: the Working loop sets it from
     * getClass().getSimpleName(), and deleteFragment and saveFragment set it from the text of
     * toString() before the first '{'.
     */
    String first;
    /**
     * Alias for this fragment, so anonymous listener classes can reach the fragment's class and
     * toString(); inside those classes this refers to the listener.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView and used for every transmit. getSystemService can return null
     * where the service is absent, which is why each handler checks a fresh lookup before
     * transmitting.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Recreated by each of the three database methods after the previous instance is closed, so at
     * most one helper from this fragment is open at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase (readable) and deleteFragment (writable); saveFragment declares its own
     * local instead of assigning this field.
     */
    SQLiteDatabase db;
    private NotificationManager m_notificationMgr;
    /**
     * Banner view found in the inflated layout and given a request in onCreateView.
     */
    private AdView mAdView;

    /**
     * Builds the page in a fixed order: inflate, start the ad load, fetch the IR and notification
     * services, record context and host name, then wire the buttons through sameCode. The returned
     * view becomes the fragment's root.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.remote_sony4, container, false);

        // Ad Mob code
        mAdView=view.findViewById(R.id.adView);
        // A plain request with no extra targeting; loadAd fetches the ad asynchronously, so
        // inflation does not wait on the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The application context outlives the activity, so handlers that keep using it for
        // vibrator lookups do not hold the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example a host of class SaveActivity yields "SaveActivity", which sameCode tests
        // before wiring the buttons.
        activity = getActivity().getClass().getSimpleName();
        sameCode();

        return view;
    }

    /**
     * Sets the host-dependent visibility and then attaches one listener per button. It needs view,
     * context and activity already set, so it must run after onCreateView has assigned them.
     */
    public void sameCode() {

        // Under SaveActivity the u element is hidden and m shown; INVISIBLE keeps u's space in the
        // layout. Any other host keeps the layout's own defaults for both.
        if ("SaveActivity".equals(activity)) {
            (view.findViewById(R.id.u)).setVisibility(View.INVISIBLE);
            (view.findViewById(R.id.m)).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {
        }

        (view.findViewById(R.id.Working)).setOnClickListener(new View.OnClickListener() {
            // Handles the Working button: scans the saved names for this page, removes a match
            // through deleteFragment, always saves a fresh row, and opens SaveActivity once. The
            // ResourceType lint is suppressed because setBackgroundResource below is given a
            // layout resource id.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Vibrator.vibrate takes milliseconds, so every button gives a 70 ms buzz before
                // anything else happens, even when there is no emitter.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // dataBase leaves a fresh cursor over the _id and name columns of "pets" in the
                // cursor field for the loop below.
                dataBase();
                // Records whether any row matched, so SaveActivity is not started a second time
                // after deleteFragment has already started it.
                boolean alreadySaved = false;
                // The loop reads the cursor field on each pass, so after deleteFragment replaces
                // that field the loop goes on over the new cursor rather than the one dataBase
                // opened.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Compared with names that saveFragment stored from the toString() text; the
                    // value set here is overwritten by deleteFragment and saveFragment later in
                    // the same tap.
                    first = fragment.getClass().getSimpleName();
                    // A match shows two toasts, removes the stored row and marks alreadySaved;
                    // several matches repeat this for each.
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // The toast's background is set from a layout resource id; the default
                        // toast look is replaced only on this second toast.
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Deletes every row whose name equals the toString() prefix, replaces the
                        // cursor field and starts SaveActivity, all before the loop continues.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Runs whether or not a match was found, so a matched name is first deleted and
                // then inserted again as a new row.
                saveFragment();
                // Built on every tap but started only on the path where deleteFragment did not
                // already launch SaveActivity.
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // Without this check a match would open SaveActivity twice, once from
                // deleteFragment and once here.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });
        (view.findViewById(R.id.Not_Working)).setOnClickListener(new View.OnClickListener() {
            // Moves the host to item 4 with smooth scrolling. The cast requires the host to be a
            // SonyActivity; any other host would throw ClassCastException on this tap.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(4, true);
            }
        });

        (view.findViewById(R.id.power_check)).setOnClickListener(new View.OnClickListener() {
            // The probe used before the page is saved. It sends the same pattern as power_bt and
            // then, in both branches, shows Working, Not_Working and wwwggg and hides wwwgg, so
            // the choice buttons appear even when nothing was sent.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // The check uses this fresh lookup, while the send goes through the
                // consumerIrManager field obtained in onCreateView.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Both conditions must hold: a null lookup short-circuits before hasIrEmitter is
                // called, and a device with the service but no emitter falls to the toast branch.
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    // ConsumerIrManager.transmit takes the carrier frequency in hertz and an array
                    // of alternating on and off durations in microseconds, starting with on. This
                    // array has 25 entries, so it ends on an on period.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1100, 700, 1100, 700, 550, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                    (Sony4.this.view.findViewById(R.id.Not_Working)).setVisibility(View.VISIBLE);
                    (Sony4.this.view.findViewById(R.id.Working)).setVisibility(View.VISIBLE);
                    (Sony4.this.view.findViewById(R.id.wwwgg)).setVisibility(View.INVISIBLE);
                    (Sony4.this.view.findViewById(R.id.wwwggg)).setVisibility(View.VISIBLE);
                } else {
                    // The layout changes after this toast match the success branch exactly, so the
                    // user can still report Working or Not_Working after a failed probe.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    (Sony4.this.view.findViewById(R.id.Not_Working)).setVisibility(View.VISIBLE);
                    (Sony4.this.view.findViewById(R.id.Working)).setVisibility(View.VISIBLE);
                    (Sony4.this.view.findViewById(R.id.wwwgg)).setVisibility(View.INVISIBLE);
                    (Sony4.this.view.findViewById(R.id.wwwggg)).setVisibility(View.VISIBLE);
                }
            }
        });
        (view.findViewById(R.id.mute_bt)).setOnClickListener(new View.OnClickListener() {
            // Sends the mute pattern. Like each IR key below it vibrates, re-checks the emitter
            // with a fresh service lookup, and either transmits or only shows a toast with no
            // other effect.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Looked up again on each tap instead of reusing consumerIrManager for the check,
                // so the check reflects the service at tap time.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.power_bt)).setOnClickListener(new View.OnClickListener() {
            // Sends the same durations as the power_check probe, without changing any visibility.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    // The 25 durations here equal those in power_check element by element; a
                    // change to one would leave the probe and this key sending different patterns.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1100, 700, 1100, 700, 550, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.vol_bt_up)).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Attached with setOnTouchListener through RepeatListener rather than as a click
            // listener, so when this onClick fires for vol_bt_up, including repeats while held, is
            // decided by RepeatListener from the arguments 500 and 150.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    // Each repeat from RepeatListener vibrates and transmits again, so holding the
                    // key sends this pattern once per repeat.
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        }));
        (view.findViewById(R.id.vol_bt_down)).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume down is wired like volume up, through RepeatListener with the same 500 and
            // 150 arguments, so both keys repeat alike when held.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        }));
        (view.findViewById(R.id.ch_bt_up)).setOnClickListener(new View.OnClickListener() {
            // Channel keys use plain click listeners, so unlike volume they send once per tap.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.ch_bt_down)).setOnClickListener(new View.OnClickListener() {
            // Same flow as channel up with its own pattern; its toast text matches channel up's.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        (view.findViewById(R.id.menu_bt)).setOnClickListener(new View.OnClickListener() {
            // Menu key: single click, single transmission, no layout change.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1100, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        (view.findViewById(R.id.arrow_up_bt)).setOnClickListener(new View.OnClickListener() {
            // Arrow keys and ok below each send their own fixed array; none of them reads or
            // writes any field besides context and consumerIrManager.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 1150, 650, 1150, 650, 1150, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.arrow_left_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.ok_bt)).setOnClickListener(new View.OnClickListener() {
            // Sends the confirm pattern for the ok button; the flow is identical to the arrow
            // keys.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.arrow_right_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.arrow_down_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.info_bt)).setOnClickListener(new View.OnClickListener() {
            // Info key; a tap without an emitter only shows the toast.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.one_bt)).setOnClickListener(new View.OnClickListener() {
            // Digit keys one to zero below each follow the same vibrate, check, transmit flow with
            // their own array.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.two_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.three_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.four_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.five_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.six_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.seven_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.eight_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2400, 650, 1150, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.nine_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.zero_bt)).setOnClickListener(new View.OnClickListener() {
            // Zero is wired last among the digits but works the same as one through nine.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.Yellow)).setOnClickListener(new View.OnClickListener() {
            // The four colour keys send longer arrays than most other keys: 31 durations each,
            // still odd so each ends with an on period.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    // 31 entries versus the 25 used by power_bt; transmit accepts either length,
                    // the array is passed as is.
                    consumerIrManager.transmit(38400, new int[]{2300, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.Red)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 1150});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.Blue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 1100});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.Green)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.input_av_bt)).setOnClickListener(new View.OnClickListener() {
            // Input and AV keys below follow the same single-tap flow.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.aspect_bt)).setOnClickListener(new View.OnClickListener() {
            // Aspect key, same single-tap flow with its own array.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.av2_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.picture_mode_bt)).setOnClickListener(new View.OnClickListener() {
            // Picture mode key, same flow; no state is kept between taps.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.audio_bt)).setOnClickListener(new View.OnClickListener() {
            // Audio key, same flow.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.hdmi1_bt)).setOnClickListener(new View.OnClickListener() {
            // Like the colour keys, hdmi1 sends 31 durations rather than 25.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.power_off_bt)).setOnClickListener(new View.OnClickListener() {
            // power_off_bt and power_on_bt each send their own array, both different from
            // power_bt's.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.av1_bt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.dash_bt)).setOnClickListener(new View.OnClickListener() {
            // Dash key, same single-tap flow.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.last_channel_bt)).setOnClickListener(new View.OnClickListener() {
            // Last channel key, same single-tap flow.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.power_on_bt)).setOnClickListener(new View.OnClickListener() {
            // Power on key; its array starts with 2300 where power_bt's starts with 2350, and they
            // differ further on.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2300, 650, 550, 650, 1150, 650, 1150, 650, 1150, 650, 500, 700, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.sleep_bt)).setOnClickListener(new View.OnClickListener() {
            // Sleep key, last of the IR buttons; same flow as the rest.
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    consumerIrManager.transmit(38400, new int[]{2350, 650, 500, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        (view.findViewById(R.id.del_bt)).setOnClickListener(new View.OnClickListener() {
            // Removes the saved entry directly: no vibration and no IR. deleteFragment also starts
            // SaveActivity, so each tap opens it.
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens the database for reading and leaves a cursor over "pets" in the cursor field; the
     * caller iterates it, and the next call to any of the three database methods closes it.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper on each call, built with the current activity, so getActivity() must be
        // non-null when this runs.
        mDbHelper = new PetDbHelper(getActivity());
        // Readable access is enough here because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id", "name"
        };
        // Passed as the WHERE text. SQLite column names ignore case, so this names the _id column,
        // and a bare column as the condition keeps only rows where it is non-null and nonzero.
        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;
        // Both the group-by and having arguments are null, so rows come back ungrouped in whatever
        // order SQLite returns them, since sortOrder is also null.
        cursor = db.query(
                "pets",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder);
    }

    /**
     * Adds nothing beyond the base lifecycle call; the page is fully set up in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Removes every row in "pets" whose name equals this page's toString() prefix, then opens
     * SaveActivity. Called by del_bt and by the Working loop, where the cursor it leaves in the
     * field becomes the one that loop goes on reading.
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
        // Writable access is needed for the delete below.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // Splits on '{' and keeps the first token: a text such as "X{abc}" gives "X", and a text
        // with no '{' is kept whole. If the text were empty or only '{' characters, nextToken
        // would throw NoSuchElementException.
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        String[] projection = {
                "_id", "name"
        };

        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;

        // Stored in the shared field, replacing the cursor closed above; this method does not read
        // it, but the Working loop does after this returns.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
        // The name is bound as a parameter, so its characters are matched literally. Every
        // matching row is removed, and if none match the delete simply affects zero rows.
        String selection2 = "name = ?";
        String[] selectionArgs2 = {first};
        db.delete("pets", selection2, selectionArgs2);
        // Runs after every delete, including when called from the Working loop, which then does
        // not start SaveActivity again after saving.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);


    }


    /**
     * Inserts one row holding this page's name into "pets" and leaves a fresh cursor in the shared
     * field. It does not look for an existing row itself; the Working handler's scan and
     * deleteFragment do that beforehand.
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
        // This local hides the db field, so the field keeps whatever dataBase or deleteFragment
        // last assigned.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id", "name"
        };
        String selection = "_ID";
        String[] selectionArgs = null;
        String sortOrder = null;
        // Assigned to the shared field even though the insert does not need it; the next database
        // call closes it.
        cursor = db.query(
                "pets", projection, selection, selectionArgs, null, null, sortOrder);

        // Only name is supplied; every other column of the new row is left to the table's own
        // defaults.
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // The stored name is the part of the fragment's toString() before the first '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        // Verbose log under the tag "Haier1" showing the name about to be stored.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // A new row is added on every call, so calling this twice without deleteFragment between
        // leaves two rows with the same name.
        db.insert("pets", null, values);
    }


}
