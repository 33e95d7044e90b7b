/*
 * Turns a phone's infrared emitter into a remote: each IR button in the inflated layout vibrates
 * briefly, checks for an emitter and sends a fixed pulse pattern through ConsumerIrManager at one
 * shared carrier frequency. onCreateView fetches the system services and the host's class name,
 * then calls sameCode to attach the listeners, so those fields are set before any click is
 * handled. The Working and del_bt buttons keep a record of this fragment in the "pets" table
 * through PetDbHelper, using dataBase, saveFragment and deleteFragment. Those three share one
 * cursor, helper and key field, and each closes the previous cursor and helper before opening new
 * ones. deleteFragment always ends by opening SaveActivity, and the Working path opens it only
 * when no matching row was found.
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
 * Anonymous listeners created in sameCode read these fields when a click happens rather than
 * copying them, so a later reassignment, such as a new cursor, is seen by every handler.
 */
public class Sony8 extends Fragment {
    /**
     * Application context stored by onCreateView; every handler fetches the vibrator through it,
     * so it must be set before sameCode wires the buttons.
     */
    Context context;
    private NotificationManager m_notificationMgr;
    View view;
    /**
     * Every transmit call goes through this field, while each handler checks a freshly fetched
     * manager for an emitter before transmitting through it.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Carrier frequency in hertz passed to every transmit call in this class, so changing it
     * changes the signal of every button at once.
     */
    int carrierFrequency = 38400;
    /**
     * Needed because inside the anonymous listeners "this" refers to the listener; the fragment's
     * class name and toString come from here and form the key written to and matched against the
     * "name" column.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, compared by sameCode against literal names to decide
     * which views to show.
     */
    String activity;
    /**
     * Replaced by each of dataBase, deleteFragment and saveFragment after the previous one is
     * closed, so only one helper is held open by this fragment at a time.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment; saveFragment writes through a local variable and leaves
     * this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Holds whatever query ran last; the Working loop reads rows from it right after dataBase
     * refreshes it.
     */
    Cursor cursor;
    /**
     * Last computed key for this fragment: the simple class name in the Working loop, or the text
     * of toString() up to the first "{" in deleteFragment and saveFragment.
     */
    String first;
    private AdView mAdView;

    /**
     * Inflates the layout first because every later findViewById goes through view, then starts
     * the ad banner, fetches the IR and notification services, stores the application context and
     * host name, and only then calls sameCode, which relies on those fields; the inflated view is
     * returned as the fragment's content.
     */
    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_sony8, container, false);
        mAdView = view.findViewById(R.id.adView);
        // Built with no extra settings; loadAd runs asynchronously through the ads library, so the
        // remote buttons do not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getSystemService returns null where the service is absent; handlers test their own
        // fetched manager for that before transmitting through this field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // Resolved to the application context and used only to reach the vibrator service in the
        // handlers.
        context = getActivity().getBaseContext().getApplicationContext();
        // The simple name leaves out the package, so the comparison in sameCode matches
        // "SaveActivity" whatever package the host is in.
        activity = getActivity().getClass().getSimpleName();
        // Must follow the assignments above, because the listeners it installs dereference view,
        // context and activity.
        sameCode();
        return view;
    }

    /**
     * Adjusts two views when hosted by SaveActivity and then installs a listener on every button
     * of the layout. Each IR handler vibrates for 70 milliseconds, tests for an emitter with
     * hasIrEmitter, and then either transmits its own fixed pattern or shows a toast; only the
     * array and, for power_check, the visibility changes differ between them.
     */
    public void sameCode() {
        // With SaveActivity as host, view u is hidden but keeps its space (INVISIBLE, not GONE)
        // and view m is shown; any other host, HaierActivity included, keeps the layout's
        // defaults.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("HaierActivity".equals(activity)) {
        }
        // Looks for a row whose name equals this fragment's simple class name. A match shows two
        // toasts, calls deleteFragment and sets alreadySaved; in every case saveFragment then
        // inserts a row, and SaveActivity is started here only when no match was found.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {
                // vibrate(long) takes milliseconds, so each press gives a 70 ms pulse; the same
                // two lines open every handler below.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Must run before the loop: it closes any older cursor and leaves a fresh query of
                // the table in the cursor field.
                dataBase();
                boolean alreadySaved = false;
                // A new cursor sits before its first row, so moveToNext visits each row once; with
                // an empty table the body never runs and alreadySaved stays false.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Here the key is the runtime simple class name, "Sony8" for an instance of
                    // this class, and the stored name is compared against it.
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        // Second, shorter toast whose view background is set from a resource id;
                        // the SuppressLint on onClick covers passing that id to
                        // setBackgroundResource.
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment removes every row whose name matches its own key and
                        // starts SaveActivity.
                        deleteFragment();
                        // The flag stops the launch below from starting SaveActivity a second time
                        // after deleteFragment has already done so.
                        alreadySaved = true;
                    }
                }
                // Runs whether or not a match was found, so each press of Working inserts one row
                // with this fragment's key.
                saveFragment();
                // The intent is built in both cases but started only when no row matched.
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });
        // Vibrates and then passes 8 and true to the host's setCurrentItem; the cast requires the
        // host to be a SonyActivity, and any other host makes it throw ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(8, true);
            }
        });
        // Unlike the other IR buttons, both outcomes also change visibility: Working and
        // Not_Working become visible, wwwgg is hidden and wwwggg shown, so the two feedback
        // buttons appear even on a phone with no emitter.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The null test comes first and || short-circuits, so hasIrEmitter is never called
                // on a null manager.
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Durations alternate on, off, on in microseconds starting with an on-period;
                    // with 25 entries the last one is also on. Their sum is 8950 + 7150 + 3000 =
                    // 19100 microseconds, about 19 ms per press. This is the same array that
                    // power_bt sends.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 600, 1150, 650, 550, 650, 1200, 600, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 600});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // Guard-then-send with no visibility changes; every remaining IR button follows this shape
        // and differs only in its array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1100, 700, 500, 700, 1100, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        // Sends the same array as power_check but leaves every view as it is, so it can be pressed
        // repeatedly without changing the layout.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 600, 1150, 650, 550, 650, 1200, 600, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 600});
                }
            }
        });
        // Input button; its toast text differs only in capitalization from some other handlers,
        // and the rest of the body matches mute_bt.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 1200, 600, 550, 700, 500, 650, 550, 650, 550});
                }
            }
        });
        // Volume up is attached as a touch listener built by RepeatListener with 500 and 150 as
        // arguments, rather than as a plain click listener; the inner onClick holds the usual
        // guard-then-send body.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        }));
        // Wired the same way as volume up, through RepeatListener with the same two arguments, but
        // with its own 25-entry array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1100, 700, 500, 650, 600, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 600, 600, 600});
                }
            }
        }));

        // Channel up uses a plain click listener, so unlike the volume buttons it is not wrapped
        // in RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1150, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 500, 700, 500});
                }
            }
        });
        // Channel down is also a plain click listener, giving one transmission per click.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 600, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Exit button: vibration, emitter test, then one transmit of its fixed array.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 600, 1150, 650, 500, 650, 500, 700, 550, 650, 1100, 650, 1150, 650, 1100, 650, 550, 650, 550, 650, 550, 600, 550});
                }
            }
        });
        // Menu button, same body as the buttons above with its own array.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 550, 650, 500, 700, 550, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        // The four arrow buttons and ok_bt share this body; each sends one fixed array per click
        // and does nothing else on success.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 700, 500, 650, 1150, 650, 550, 650, 1150, 650, 1150, 650, 1100, 700, 1100, 650, 600, 600, 600, 600, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 1100, 700, 550, 650, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                }
            }
        });
        // OK button between the arrow handlers; like them it transmits through the
        // consumerIrManager field after testing a separately fetched manager.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 600, 600, 550, 650, 600});
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 1100, 700, 500, 650, 550, 650, 1200, 600, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550});
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1100, 650, 550, 650, 1150, 650, 550, 650, 1150, 650, 1100, 700, 1150, 600, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Info button; like every IR handler, a failed emitter test shows a toast and sends
        // nothing.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 550, 650, 1150, 650, 550, 650, 1100, 650, 1150, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 550, 650, 550});
                }
            }
        });
        // Guide button, the last of the navigation keys before the digits.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 550, 600, 550});
                }
            }
        });


        // Digit keys one through nine and zero each get their own listener with a 25-entry array;
        // only the array changes between them.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 500, 700, 500, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 500, 700, 500, 650, 550, 650, 550});
                }
            }
        });
        // Digit two, same structure as digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1150, 650, 550, 650, 500, 650, 550, 650, 550, 650, 550, 650, 600, 600, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }
            }
        });


        // Digit three; the toast text is the same for every digit key.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 700, 500, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit four handler.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2400, 600, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 600, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit five handler.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550, 650, 1100, 650, 600, 600, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit six handler.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit seven handler.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 650, 1200, 600, 1150, 650, 550, 650, 550, 650, 500, 700, 500, 650, 1200, 600, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit eight handler.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 700, 1100, 650, 1150, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 550});
                }
            }
        });
        // Digit nine handler.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 650, 550, 650, 500, 700, 1100, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 500, 700, 500, 650, 550});
                }
            }
        });
        // Digit zero handler, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 650, 550, 650, 550, 650, 1150, 650, 500, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 550, 650, 500});
                }
            }
        });
        // rev, play, pause, fwd, stop, record and the four color keys send 31-entry arrays instead
        // of 25; transmit takes the array whatever its length, so no other handling is needed.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Summing this array gives 9300 + 7550 + 6900 + 1100 = 24850 microseconds,
                    // about 25 ms per press, longer than the 19100 of the 25-entry power pattern.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1100, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 1100, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 500, 650, 1100});
                }
            }
        });
        // Play button, same guard-then-send body with a 31-entry array.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 1100, 600, 550, 600, 650, 500, 1100, 650, 1100, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 500, 650, 1100});
                }
            }
        });
        // Pause button with a 31-entry array.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 1150});
                }
            }
        });
        // Forward button with a 31-entry array.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 500, 650, 1100});
                }
            }
        });
        // Stop button with a 31-entry array.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 500, 650, 1100});
                }
            }
        });
        // Record button with a 31-entry array.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 550, 700, 500, 650, 550, 650, 550, 650, 550, 650, 1150, 650, 550, 650, 1100, 700, 1100, 650, 1150, 650, 550, 650, 1150, 650, 550, 650, 550, 650, 1100});
                }
            }
        });


        // The four color keys follow, each with a 31-entry array and the usual emitter test.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 1100, 650, 500, 600, 550, 600, 1150});
                }
            }
        });
        // Red key handler.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 1150});
                }
            }
        });
        // Blue key handler.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 500, 650, 1100, 650, 500, 650, 500, 650, 1100});
                }
            }
        });
        // Green key handler, the last IR button wired here.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m_IR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m_IR == null || !m_IR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 650, 500, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 1100});
                }
            }
        });


        // Calls deleteFragment directly, with no vibration and no emitter test, removing this
        // fragment's rows and opening SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Reopens the table for reading and leaves a cursor over the _id and name columns in the
     * cursor field for the caller. The where clause is the bare column "_ID", which SQLite
     * evaluates as a truth test, so rows whose _id is zero or NULL are not returned.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // A new helper is created on each call from getActivity(), so this method and the two
        // below need the fragment to be attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // The cursor is left open on purpose; the Working loop reads it, and the next database
        // call in this class closes it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Only delegates to the superclass; no extra state is touched when the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every row whose name equals this fragment's toString-derived key, then opens
     * SaveActivity. It is called from the Working loop on a match and from del_bt.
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
        // A writable handle is needed because this method deletes rows.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // StringTokenizer splits on "{", so a text such as "Sony8{...}" gives "Sony8"; a text
        // without "{" is returned whole as the first token.
        first = new StringTokenizer(fragmentText, "{").nextToken();
        String[] projection = {"_id", "name"};
        // Refreshes the cursor field so it does not refer to the cursor closed above; the delete
        // below does not use it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Starts SaveActivity whether or not any row was deleted.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }

    /**
     * Inserts one row into "pets" whose name is this fragment's key. It does no lookup of its own,
     * so a row is added on every call; the Working handler calls it after its duplicate scan.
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
        // This local variable shadows the db field, which keeps the handle set by the last
        // dataBase or deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // Refreshes the cursor field so it does not refer to the cursor closed above; the insert
        // below does not use it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // Same key rule as deleteFragment, so a saved row is exactly what a later deleteFragment
        // call matches and removes.
        first = new StringTokenizer(fragmentText, "{").nextToken();
        // Verbose log of the key under the tag "Haier1".
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // Only the name column is supplied, so _id and any other columns get the table's defaults;
        // the returned row id, -1 on failure, is ignored.
        db.insert("pets", null, values);
    }

}
