/*
 * Turns the phone into an infrared remote: each button on the inflated layout sends one fixed
 * on/off timing pattern through ConsumerIrManager at a 38400 Hz carrier, after a 70 ms vibration.
 * Pressing the button gives feedback through the vibrator and a toast. onCreateView inflates the
 * layout, loads a banner ad and reads the host activity's name, then calls sameCode, which binds
 * every button. The Working, del and power-check buttons also store this fragment's name in the
 * SQLite table "pets". dataBase, deleteFragment and saveFragment share the cursor, mDbHelper and
 * first fields. Each of these closes the previous cursor and helper before opening new ones.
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
 * A simple {@link Fragment} subclass.
 */
public class Sony7 extends Fragment {
    /**
     * The framework recreates fragments through this no-argument constructor after configuration
     * changes, so all view and service setup is done in onCreateView instead of here.
     */
    public Sony7() {
        // Required empty public constructor
    }

    /**
     * Database handle from the latest dataBase or deleteFragment call. saveFragment opens its own
     * local handle, so after a save this field still refers to the database from the earlier
     * helper, which was closed.
     */
    SQLiteDatabase db;
    int pattern;

    View view;

    ConsumerIrManager consumerIrManager;
    /**
     * Gives the anonymous listeners direct access to this fragment's class and toString(). Both
     * the name matched in the pets table and the name written to it are derived from this
     * reference.
     */
    Fragment fragment = this;
    /**
     * At most one helper is live at a time. Every database method closes the current helper before
     * creating a new one, which also invalidates any db and cursor that were opened from it.
     */
    private PetDbHelper mDbHelper;
    /**
     * Simple class name of the host activity, captured once in onCreateView. sameCode compares it
     * with "SaveActivity" to decide which control set is visible.
     */
    String activity;
    /**
     * Name of this fragment as used in the pets table. The Working handler sets it from
     * getSimpleName(). deleteFragment and saveFragment set it from the text of toString() before
     * the first '{'.
     */
    String first;
    /**
     * Shared result set. dataBase, deleteFragment and saveFragment each close the old cursor and
     * assign a fresh query result. A caller that reads this field inside a loop therefore sees the
     * replacement after any of those calls.
     */
    Cursor cursor;
    /**
     * Application context, set in onCreateView. Every button handler uses it to obtain the
     * Vibrator service.
     */
    Context context;
    /**
     * Banner view found in the inflated layout. onCreateView gives it a default ad request once,
     * when the view is created.
     */
    private AdView mAdView;

    private NotificationManager m_notificationMgr;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_sony7, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A default AdRequest with no extra targeting or test-device settings. It is built once
        // for each view creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Kept in a field, but every button handler fetches the IR manager again and checks it for
        // null. The handlers therefore do not rely on this value.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The application context is taken instead of the activity. The vibrator lookups made
        // through it are not tied to this particular activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // Reads the activity's simple class name rather than checking with instanceof. The
        // sameCode comparison therefore matches only a class named exactly "SaveActivity".
        activity = getActivity().getClass().getSimpleName();
        // Must run after view has been assigned, because sameCode looks up every button through
        // view.findViewById. Calling it before inflation would dereference a null view.
        sameCode();
        return view;
    }

    // ir blaster frequency
    int carrierFrequency = 38400;

    /**
     * Binds the handlers for the save, not-working, power-check, delete and IR command buttons in
     * the inflated layout. It also sets the initial visibility of two views when the host is
     * SaveActivity. It runs once per onCreateView, so a recreated view receives fresh listeners.
     */
    public void sameCode() {
        // The constant is placed first so that a null activity name simply fails the test. When
        // the host is SaveActivity, view u is hidden and view m is shown; every other host keeps
        // the layout's default visibility.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        // Save action. It scans the pets table for this fragment's name and removes any match,
        // then inserts the name again. SaveActivity is opened once on either path: deleteFragment
        // opens it when a match is found, and this handler opens it when none is.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Suppresses lint's resource-type check for the layout id that is passed to
            // setBackgroundResource further down.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // A 70 ms pulse, the same haptic feedback that every button in this fragment gives
                // before doing its work.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Fills the shared cursor with every pets row whose _id is non-zero, which is the
                // set the loop below walks.
                dataBase();
                // Records whether any existing row matched. It decides below whether this handler
                // starts SaveActivity itself.
                boolean alreadySaved = false;
                // The loop reads the cursor field on each pass. Once deleteFragment runs, later
                // passes read the cursor that deleteFragment opened, starting from its first row.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // getSimpleName() yields the bare class name, for example "Sony7".
                    // saveFragment stores the text of toString() before '{', and the support
                    // library's Fragment.toString() begins with that same simple name, so the two
                    // normally agree.
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        // A match shows two toasts: this long one, then a short one with a custom
                        // background. Each matching row produces both.
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();

                        // Deletes every row that carries this name, opens SaveActivity and
                        // replaces the shared cursor. The delete does not end the loop; only the
                        // flag below records that a match was found.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }

                // Runs on both paths. After a match, the rows that deleteFragment removed are
                // replaced by a single fresh row. Without a match, this is the first insert.
                // Either way, one pass leaves exactly one new row with this name.
                saveFragment();
                Intent ii = new Intent(getActivity(), SaveActivity.class);
                // deleteFragment has already started SaveActivity when a match was found. Skipping
                // the start here avoids opening a second instance.
                if (!alreadySaved) {
                    startActivity(ii);
                }
            }
        });

        // Tells the host to move to page index 7 with smooth scrolling. The cast requires the host
        // to be SonyActivity; any other host makes the cast throw ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ((SonyActivity) getActivity()).setCurrentItem(7, true);
            }
        });


        // Test button. It sends the same pattern as power_bt and then reveals the Working and Not
        // Working choices. The two wwwgg views swap visibility on both branches, so the choices
        // appear even when no emitter exists.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Fetched on each click instead of using the field. The null and hasIrEmitter
                // checks then cover devices that have no IR service at all.
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // transmit is only attempted when the device reports an emitter. Otherwise the
                // toast below explains why nothing was sent.
                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // The array alternates on and off durations in microseconds, starting with on.
                    // Its 41 entries give 21 bursts and 20 gaps, totalling 31,800 µs, or about
                    // 31.8 ms. At 38400 Hz one carrier cycle lasts about 26 µs, so the 2350 µs
                    // first burst spans roughly 90 cycles. The literal 38400 equals
                    // carrierFrequency.
                    consumerIrManager.transmit(38400, new int[]{2350, 600, 1150, 600, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});
                    // The same four visibility changes appear in both branches. The choice buttons
                    // are shown whether or not anything was transmitted.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // No emitter was found. The handler still continues to the visibility changes
                    // below, so the user can choose Working or Not Working anyway.
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }
            }
        });

        // Mute button. It follows the pattern shared by the command buttons: vibrate, fetch the IR
        // manager, and transmit only if an emitter exists.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Looked up again on each click. This is why the null check below is needed even
                // though onCreateView also fetched a manager.
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                      // 41 alternating on/off durations, totalling 29,950 µs. carrierFrequency is
                      // an instance field set when the object is constructed, so it already holds
                      // 38400 when any click arrives.
                      consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 550, 600, 550, 600, 500, 650, 1100, 600, 550, 600, 1100, 650, 1150, 600, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Power button. Its array is identical to the one power_check sends, so changing one
        // without the other makes the test button send a different code from the real power
        // button.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // Sent at carrierFrequency rather than the literal that power_check uses. The
                    // two are equal only while the field keeps its initial value of 38400.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 600, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Volume up is attached as a touch listener through RepeatListener with the values 500 and
        // 150, not as a plain click listener. RepeatListener calls the wrapped onClick, so every
        // call vibrates and transmits again.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // 41 durations totalling 29,950 µs. Each call from RepeatListener sends the
                    // full pattern again from its start.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 1100, 650, 500, 600, 550, 600, 1150, 600, 550, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        }));

        // Volume down is wrapped in RepeatListener with the same 500 and 150 values as volume up.
        // Changing the timing means changing both calls.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // Sent in full on each RepeatListener call, after its own 70 ms vibration.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 1150, 600, 1100, 700, 450, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        }));

        // Channel up uses a plain click listener, so holding the button sends the pattern once,
        // unlike the volume buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // Sent only if hasIrEmitter returned true; otherwise the toast below is shown
                    // and nothing is transmitted.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 650, 1050, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Channel down also uses a plain click listener and sends one pattern per tap.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1100, 650, 1100, 600, 500, 650, 500, 650, 1100, 650, 1100, 650, 1100, 650, 450, 650, 1150, 600, 550, 600, 1100, 650, 1150, 600, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Menu button. It has the same structure as the other command handlers, bound to
        // R.id.menu_bt.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // 41 on/off durations in microseconds. Changing the number of entries changes
                    // which durations count as bursts and which as gaps.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 1100, 650, 550, 600, 500, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 1150, 600, 500, 650, 1100, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1150, 550, 550, 600, 550, 600, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Up arrow. Like the other arrows, it is a single-shot click handler with no repeat.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // The first entry is 2300 here but 2350 in several other buttons, such as
                    // power and menu. Each array is used as written; nothing normalises them.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Left arrow handler, bound to R.id.arrow_left_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // The manager is obtained just before this call and used only inside the null
                    // and hasIrEmitter guard.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 500, 650, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1150, 600, 500, 650, 1150, 600, 1150, 600, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 450, 700, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // OK button. It vibrates, then sends its pattern if an emitter exists.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // Passed to transmit as a new array on each click. The array lives only for
                    // that call.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 600, 500, 650, 500, 650, 1150, 600, 1100, 650, 500, 600, 550, 600, 1150, 600, 550, 600, 1150, 600, 1100, 650, 1100, 650, 1100, 600, 550, 600, 500, 650, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Right arrow handler, bound to R.id.arrow_right_bt.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Down arrow handler, bound to R.id.arrow_down_bt.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // The guard above makes this line run only on devices that report an IR
                    // emitter.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 1150, 600, 500, 650, 500, 600, 1150, 600, 600, 550, 1150, 600, 1150, 600, 1100, 650, 1100, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 1. The ten digit buttons that follow have identical structure and differ
        // only in view id and pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    // 41 alternating durations sent at carrierFrequency. The only input besides
                    // the array is that field.
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 500, 650, 1100, 650, 500, 650, 1150, 600, 1100, 650, 1100, 600, 1150, 650, 500, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 2, bound to R.id.two_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 650, 500, 650, 500, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 1050, 700, 500, 600, 1150, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 650, 500, 600, 500, 650, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 3, bound to R.id.three_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 550, 600, 1150, 600, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 550, 600, 1100, 650, 500, 650, 1150, 550, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 4, bound to R.id.four_bt.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 1150, 600, 1150, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 5, bound to R.id.five_bt.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 550, 600, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 6, bound to R.id.six_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1150, 600, 1100, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 7, bound to R.id.seven_bt.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 500, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 1100, 600, 500, 650, 1100, 650, 1100, 650, 1100, 650, 1100, 650, 500, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 8, bound to R.id.eight_bt.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 550, 600, 500, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1150, 600, 1050, 650, 1150, 600, 550, 600, 500, 650, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Digit button 9, bound to R.id.nine_bt.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 1100, 650, 550, 600, 500, 650, 1100, 650, 500, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Digit button 0, bound to R.id.zero_bt. It is the last of the digit handlers.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1150, 600, 500, 650, 500, 600, 1150, 600, 550, 600, 550, 600, 500, 650, 500, 650, 1150, 600, 500, 600, 1150, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Rewind button. It starts the group of transport handlers bound in this method.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 500, 600, 550, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Play button. Its pattern differs from stop_bt's only in the third entry: 1150 here, 550
        // there.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 1100, 650, 500, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Forward button, bound to R.id.fwd_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Stop button. See the play handler for the single entry that differs between the two
        // patterns.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 600, 500, 650, 1100, 650, 1100, 650, 500, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Input-select handler for R.id.input_aux_bt. It uses the same vibrate, check and transmit
        // sequence.
        view.findViewById(R.id.input_aux_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Input-select handler for R.id.input_dvd_bt.
        view.findViewById(R.id.input_dvd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 600, 550, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Input-select handler for R.id.input_tuner_bt.
        view.findViewById(R.id.input_tuner_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 650, 1100, 600, 1150, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Input-select handler for R.id.input_tv_bt.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.angle_bt.
        view.findViewById(R.id.angle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 500, 650, 1100, 600, 550, 600, 1150, 600, 1100, 650, 1100, 650, 1100, 650, 500, 600, 550, 600, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Handler for R.id.menu_top_bt. It is separate from menu_bt and sends its own pattern.
        view.findViewById(R.id.menu_top_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 650, 500, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 600, 1150, 600, 550, 600, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.repeat_bt. Despite the id, it is an ordinary single-shot click
        // listener, not a RepeatListener.
        view.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 650, 500, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.tuner_band_toggle_bt.
        view.findViewById(R.id.tuner_band_toggle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.audio_bt.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Handler for R.id.menu_tv_bt.
        view.findViewById(R.id.menu_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 1100, 650, 500, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 1100, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 650, 500, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.return_bt.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 600, 1150, 600, 550, 600, 500, 650, 1100, 650, 500, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Handler for R.id.tuner_preset_bt.
        view.findViewById(R.id.tuner_preset_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 550, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.display_bt.
        view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2350, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 1150, 600, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1150, 600, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.power_off_bt. It sends a pattern different from power_bt's.
        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 600, 1150, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 1100, 650, 1100, 600, 1150, 600, 500, 650, 500, 650, 1100, 650, 500, 650, 500, 600, 550});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.sound_bt.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 1100, 650, 500, 650, 1100, 600, 1150, 600, 1100, 650, 1100, 650, 500, 650, 500, 650, 1100, 600, 550, 600, 550, 600, 550});

                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handler for R.id.tuner_preset_up_bt. It is the last IR button bound here.
        view.findViewById(R.id.tuner_preset_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                    consumerIrManager.transmit(carrierFrequency, new int[]{2300, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 500, 600, 1150, 600, 550, 600, 1100, 650, 1100, 650, 1100, 650, 1100, 600, 550, 600, 550, 600, 1100, 650, 500, 650, 500, 650, 500});
                } else {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Delete button. It gives no vibration and does not check for an emitter; it removes this
        // fragment's rows from the pets table and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a fresh read-only view of the pets table and leaves the result in the shared cursor
     * for the caller to iterate. The caller does not close it; the next database call here closes
     * it.
     */
    public void dataBase() {
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        // Created from the current activity, so this call requires the fragment to be attached;
        // getActivity() is null otherwise.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {

                "_id",
                "name",
        };
        // The where clause "_ID" keeps rows whose _id is non-zero and not NULL, because SQLite
        // treats a bare column value as a boolean condition. Only the _id and name columns are
        // returned.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Only delegates to the superclass; no work is tied to the start of the fragment's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every pets row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity. It also reopens the shared cursor, which is what the Working loop continues to
     * iterate.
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
        // A writable database is needed for the delete below, so this handle is writable, unlike
        // the one in dataBase.
        db = mDbHelper.getWritableDatabase();
        String fragmentText = fragment.toString();
        // Splits on '{' and keeps the first token. With the support library's Fragment.toString()
        // format, for example "Sony7{1a2b3c} ...", this gives "Sony7".
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();


        String[] projection = {

                "_id",
                "name",
        };
        // The query is not used inside this method. It refills the shared cursor so that a caller
        // looping over that field has something to read after this call.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String selection = "name = ?";
        // The name is passed as a bound argument, not concatenated into the SQL. Every row with
        // that name is removed, so duplicates disappear together.
        String[] selectionArgs = {first};
        db.delete("pets", selection, selectionArgs);
        // Starts SaveActivity after every delete, including a delete from the del button while
        // SaveActivity may already be showing.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row carrying this fragment's name into the pets table. It reopens the shared
     * cursor first, in the same way as the other two database methods.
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
        // Declared locally, so the db field keeps its earlier value; the insert below goes through
        // this handle.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {

                "_id",
                "name",
        };
        // The query result is kept only in the shared cursor field; this method does not read it.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);


        ContentValues values = new ContentValues();

        // Uses the same toString() prefix as deleteFragment, so a row inserted here matches what
        // deleteFragment deletes.
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();

        // Writes the stored name to logcat at verbose level, tagged "Haier1".
        Log.v("Haier1", "ID is: " + first);

        // Only the name is supplied. Each call adds a new row with no uniqueness check here; the
        // Working handler keeps at most one row per name by deleting matches before it calls this
        // method.
        values.put("name", first);
        db.insert("pets", null, values);
    }
}
