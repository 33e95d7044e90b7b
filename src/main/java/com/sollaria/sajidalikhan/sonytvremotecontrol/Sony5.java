/*
 * Shows a Sony TV remote layout inside a support Fragment and turns each key press into a fixed
 * infrared burst sent through the platform ConsumerIrManager. onCreateView inflates the layout,
 * loads a banner ad, caches the IR service, an application context and the host activity's class
 * name, and then calls sameCode, which attaches one listener to each key. Every IR key vibrates
 * for 70 ms and checks for an emitter. It then either shows a toast or transmits a hard-coded
 * on/off pattern on a 38400 Hz carrier. The Working and del keys go through dataBase, saveFragment
 * and deleteFragment instead. Those methods share the cursor and helper fields, keep this
 * fragment's class name in the pets table, and open SaveActivity.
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
public class Sony5 extends Fragment {
    /**
     * Fetched once from the host activity in onCreateView. Every transmit call in the key handlers
     * goes through this field, while the emitter check just before it uses a fresh lookup from the
     * same activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, such as "SaveActivity", captured in onCreateView.
     * sameCode compares it to decide which of the u and m views is shown.
     */
    String activity;
    private NotificationManager m_notificationMgr;
    /**
     * Recreated by every call to dataBase, deleteFragment and saveFragment, and each of them
     * closes the previous instance first. This fragment therefore keeps at most one helper open
     * through this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Lets the anonymous listeners reach the fragment itself, because inside them this refers to
     * the listener. The fragment's class name and toString() supply the key kept in the pets
     * table.
     */
    Fragment fragment= this;
    /**
     * Shared by the three database methods. Each one closes whatever cursor the last call left
     * here and stores a new query result. The Working handler iterates the cursor that dataBase
     * sets.
     */
    Cursor cursor;
    /**
     * Set by dataBase with a readable database and by deleteFragment with a writable one.
     * saveFragment writes through a local of the same name and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Holds the most recently computed row key. The Working loop sets it to the class simple name,
     * and deleteFragment and saveFragment set it to the toString() prefix.
     */
    String first;
    /**
     * Root of the inflated layout. sameCode looks up every key through it, so it must be assigned
     * before sameCode runs.
     */
    View view;
    /**
     * Application context taken from the host activity. It is used only to look up the vibrator in
     * each handler.
     */
    Context context;
    private AdView mAdView;


    /**
     * The setup order matters. view and activity must both be assigned before sameCode reads them,
     * and the IR field must be set before any key can be pressed. getActivity() is non-null here
     * because the fragment is attached while its view is being created.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.remote_sony5, container, false);
        mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting, loaded into the banner that the inflated
        // layout provides.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context outlives the host activity, so the vibrator lookups in later
        // handlers do not hold on to that activity.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Called last, so every findViewById inside it searches the layout inflated above and can
        // read the host name captured just before.
        sameCode();
        return view;
    }
    /**
     * Attaches one listener to each key of the inflated layout and sends nothing itself. Most IR
     * handlers share one shape: vibrate for 70 ms, look up the IR service, and show a toast if
     * there is no emitter or pass a fixed array to transmit on a 38400 Hz carrier. The array
     * alternates on and off durations in microseconds, starting with an on period. transmit
     * returns only once the whole burst has been sent, so a press blocks the UI thread for the
     * length of its pattern.
     */
    public void sameCode() {
        // Under SaveActivity, u is hidden and m is shown. INVISIBLE keeps u's space in the layout
        // so the other keys do not shift. Under any other host, both views keep the visibility set
        // in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }else if ("HaierActivity".equals(activity)){
        }
        // Makes sure this remote ends up stored in the pets table. If a row with this class's name
        // already exists, it is deleted and inserted again. Otherwise a row is inserted and
        // SaveActivity is opened here.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // Must run before the loop. It replaces cursor with a fresh query of the pets
                // table, positioned before the first row, and the loop below walks that result.
                dataBase();
                boolean alreadySaved = false;
                // moveToNext returns false once it passes the last row. An empty table therefore
                // skips the loop body and leaves alreadySaved false.
                for (; cursor.moveToNext(); ) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // For this class the value is "Sony5". The match relies on this equalling the
                    // toString() prefix that saveFragment stored.
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Removes every row carrying this fragment's key and starts SaveActivity
                        // itself, which is why the flag set next stops a second start.
                        deleteFragment();
                        alreadySaved = true;

                    }
                }
                // Runs in both cases, so the key is stored again afterwards. Example: with one
                // matching row, deleteFragment removes it and this call inserts one back, and only
                // deleteFragment opened SaveActivity. With no matching row, this call inserts the
                // first row and the branch below opens SaveActivity.
                saveFragment();
                Intent save = new Intent(getActivity(), SaveActivity.class);
                // SaveActivity is started here only when the loop found no match, because
                // deleteFragment has already started it otherwise.
                if (!alreadySaved) {
                    startActivity(save);
                }
            }

        });
        // Touches neither the IR hardware nor the database. It vibrates and then hands a call to
        // the host activity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next line casts the host to SonyActivity, so this key works only under that
                // activity and throws ClassCastException under any other. It passes 5 and true to
                // setCurrentItem.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(5, true);
            }
        });
        // Sends the same pattern as power_bt, then reveals the Working and Not_Working keys and
        // swaps wwwgg for wwwggg. Both branches make the same view changes, whether or not an
        // emitter exists.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The && short-circuits, so hasIrEmitter() is called only on a non-null service. A
                // missing service and a device without an emitter both produce false here.
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    // The Working and Not_Working choice appears even though nothing was
                    // transmitted.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // The array has 25 entries: twelve on/off pairs and a closing on period.
                    // Worked length: 2350+650 = 3000, then the pairs 1800, 1800, 1750, 1800, 1200,
                    // 1800, 1200, 1800, 1200, 1150 and 1200, then the final 550. The total is
                    // 20250 µs, about 20 ms per press.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 1150,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550});

                    // Shown only after the burst has gone out, because transmit returns once it
                    // finishes.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // Follows the standard key shape. Like every IR key after power_check, it changes no
        // views.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
               else {
                    // Same 25-entry layout as the power pattern. Every off period is 650 µs except
                    // one of 700, so the keys differ mainly in which on periods are about 550 µs
                    // and which are about 1100 to 1150 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[]{2350,650, 550,650, 550,650, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 500,700, 500,650, 550,650, 550});
                }
            }
        });
        // Transmits the same array as power_check, element for element, but without the view
        // changes.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Differs from power_off_bt in one pair only: 550,650 here against 500,700
                    // there. Both pairs last 1200 µs, so both bursts take 20250 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 1150,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }
            }
        });
        // Registered as a touch listener. RepeatListener receives the raw touches and is given
        // 500, 150 and the click handler below, so this handler is reached only through that class
        // and never as an ordinary click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            public void onClick(View v) {
                // Each call vibrates and sends one burst, so a held key produces as many bursts as
                // RepeatListener makes calls.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Opens with 2300,700 instead of 2350,650. Both pairs last 3000 µs, so the
                    // key's total length is unaffected.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,700, 500,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }

            }
        }));
        // Wired like vol_bt_up, with the same 500 and 150 arguments to RepeatListener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The first on period after the leading pair is 1100 µs here and 500 µs in
                    // vol_bt_up. The remaining eleven on periods match within 50 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[]{2300,700, 1100,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        }));

        // A plain click listener, so unlike the volume keys it sends exactly one burst per tap.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Most on periods here are short, about 500 to 550 µs. Only two after the
                    // leading pair reach 1100 to 1150 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 500,700, 500,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 1100,700, 500,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Differs from ch_bt_up mainly in the first on period after the leading pair:
                    // 1150 µs here against 500 µs there. The rest match within 50 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 550,650, 550,650, 550,650, 1150,650, 500,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Worked length: 3000 for the leading pair, five pairs of 1200, then 1750,
                    // 1800 and 1800, three more pairs of 1200, and a final 500. The total is 18450
                    // µs, 1800 µs shorter than the power burst because fewer on periods are long.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 550,650, 550,650, 550,650, 550,650, 500,700, 1100,650, 1150,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Shares its layout with arrow_down_bt. The two differ mainly in the first on
                    // period after the leading pair: 550 µs here and 1150 µs there.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 550,650, 550,650, 1150,650, 500,700, 1100,650, 1150,650, 1150,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }

            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Ends with an on period of 500 µs after a 700 µs gap. The total count stays
                    // at 25 entries, like the other arrow keys.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 550,650, 550,650, 1150,650, 550,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 500});

                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Three long on periods in a row near the middle, 1150, 1100 and 1100 µs, are
                    // what set this pattern apart from the arrow patterns around it.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 1100,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
               else{
                    // Opens with a 2400 µs on period, the longest leading value among the arrow
                    // keys. The following gap is still 650 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2400,650, 1150,650, 1150,650, 550,650, 500,700, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 500,700, 500,650, 550});
                }

            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Compared with arrow_up_bt, only the first on period after the leading pair
                    // changes substantially, from 550 to 1150 µs. The remaining entries differ by
                    // at most 50 µs.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 550,650, 1150,650, 500,700, 1100,650, 1150,650, 1150,650, 1150,650, 550,650, 500,700, 500,650, 550});
                }
            }
        });
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Worked length: 3000 for the leading pair, then pairs of 1200, 1200, 1200,
                    // 1200, 1150, 1200, 1200, 1800, 1200, 1200 and 1200, then the final 500. The
                    // total is 17250 µs. It is the shortest digit burst here because only one on
                    // period after the lead is long.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 550,650, 550,650, 550,650, 500,700, 500,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    // The digit keys one, two, four to nine and zero share their last five on
                    // periods: one of about 1150 µs and then four of about 550 µs. They differ in
                    // the seven on periods before those.
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 550,650, 550,650, 550,650, 550,650, 550,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {550,4650, 2350,650, 550,650, 1150,650, 500,700, 500,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 500,650, 550});
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }

                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 1150,650, 550,650, 550,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {

                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 1150,650, 1150,650, 550,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 1150,650, 1150,650, 500,700, 500,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }

            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
               else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 500,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 550,650, 550,650, 1100,650, 550,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 500});
                }

            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 1150,650, 550,650, 1150,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 500,700, 500});
                }
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 1150,650, 1150,650, 550,650, 550,650, 1100,650, 550,650, 1150,650, 1150,650, 1150,650, 550,650, 1100,650, 550,650, 550,650, 1150});
                }

            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 550,650, 1150,650, 550,650, 550,650, 1100,700, 500,650, 1150,650, 1150,650, 1150,650, 550,650, 1100,700, 500,650, 550,650, 1150});
                }

            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 500,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 1100,650, 1150,650, 1150,650, 550,650, 1150,650, 550,650, 500,650, 1150});
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 550,650, 1150,650, 1150,650, 500,700, 500,650, 1150,650, 550,650, 1150,650, 1150,650, 1100,700, 500,650, 1150,650, 550,650, 550,650, 1150});
                }
            }
        });
        view.findViewById(R.id.input_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,700, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,700, 500,650, 550,650, 550,650, 1150,650, 1150,650, 1150,650, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.av2_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 550,650, 500,650, 550,650, 550,650, 550,650, 1150,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,700, 500,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 1100,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 1150,650, 1100,650, 550,650, 1150,650, 550,650, 550,650, 1150,650, 550,650, 500,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.hdmi1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 1150,650, 550,650, 1150,650, 1100,650, 550,650, 1150,650, 550,650, 1150,650, 550,650, 1150,650, 1100,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.power_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1150,650, 1150,650, 1100,650, 1150,650, 550,650, 1150,650, 550,650, 1150,650, 500,700, 500,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.av1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 500,700, 500,650, 550,650, 550,650, 550,650, 550,650, 1150,650, 1100,700, 500,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 1150,650, 550,650, 1150,650, 1150,650, 1100,650, 550,650, 550,650, 1150,650, 550,650, 550,650, 550,650, 500});
                }
            }
        });
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2350,650, 1100,700, 1100,650, 550,650, 1150,650, 1150,650, 1150,650, 500,700, 1100,650, 550,650, 550,650, 550,650, 550});
                }
            }
        });
        view.findViewById(R.id.power_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
                else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2400,650, 550,650, 1150,650, 1150,650, 1100,650, 550,650, 1150,650, 550,650, 1150,650, 550,650, 500,700, 500,650, 550});
                }
            }
        });
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                final ConsumerIrManager consumerIrService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIrEmitter = consumerIrService != null && consumerIrService.hasIrEmitter();
                if(hasIrEmitter==false)
                {
                    Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                }
               else{
                    consumerIrManager
                            .transmit(38400,
                                    new int[] {2300,650, 550,650, 1150,650, 1150,650, 550,650, 1150,650, 1100,700, 500,650, 1150,650, 550,650, 550,650, 550,650, 550});
                }

            }
        });
        // Skips the vibration and the emitter check and goes straight to deletion, which also
        // opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               deleteFragment();
            }
        });
    }
    /**
     * Prepares cursor for the Working handler's loop and does not move it. It opens a readable
     * database through a new helper and leaves both the helper and the cursor open until the next
     * database call here.
     */
    public void dataBase(){
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = { "_id", "name"};
        // The selection "_ID" is used as the whole WHERE expression. In SQLite it returns rows
        // whose _id is non-zero and not null, and column names are case-insensitive there, so it
        // matches the "_id" column.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
    }
    /**
     * Adds nothing to the base behaviour. The view and all listeners are already in place from
     * onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every row named after this fragment and then opens SaveActivity, even when no row
     * matched. Callers that also start SaveActivity must avoid a second start, as the Working
     * handler does with its flag.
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
        db = mDbHelper.getWritableDatabase();
        // For this fragment, toString() begins with the class name followed by '{'. The token
        // taken below is therefore the same key saveFragment stores, for example "Sony5".
        String fragmentText = fragment.toString();
        // The stored name is the fragment's toString() up to the first '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        String[] projection = { "_id", "name"};
        // This query is made before the delete below. It only refills cursor so the next database
        // call has something to close.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
        // Deletes all rows whose name equals the key, so duplicates disappear together. If none
        // match, nothing is deleted and the method still goes on to open SaveActivity.
        db.delete("pets", "name = ?", new String[] { first
        });
        // Started unconditionally, which is why the Working handler's flag prevents a second
        // start.
        Intent delete = new Intent(getActivity(), SaveActivity.class);
        startActivity(delete);
    }
    /**
     * Inserts one row whose name is this fragment's key. It does not open any activity, so the
     * caller decides whether to navigate afterwards.
     */
    public void saveFragment(){
        // Releases the cursor and helper that the previous call left open.
        if (cursor != null) {
            cursor.close();
        }
        if (mDbHelper != null) {
            mDbHelper.close();
        }
        mDbHelper = new PetDbHelper(getActivity());
        // A local variable, so the db field keeps whatever dataBase or deleteFragment last stored
        // there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = { "_id", "name"};
        // This query is not read here. It only refills cursor so the next database call has
        // something to close.
        cursor = db.query("pets", projection, "_ID", null,
                null, null, null);
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        // The stored name is the fragment's toString() up to the first '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        first = tokenizer.nextToken();
        // Logs the computed key under the "Haier1" tag at verbose level.
        Log.v("Haier1", "ID is: "+first);
        values.put("name",first);
        // There is no uniqueness check here, so calling this twice stores two rows with the same
        // name. The Working handler deletes matching rows first, so its sequence ends with a
        // single row.
        db.insert("pets", null, values);
    }

}
