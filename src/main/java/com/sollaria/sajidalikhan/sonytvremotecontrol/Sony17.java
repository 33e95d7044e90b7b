/*
 * One remote page for a Sony set: it inflates remote_sony17, starts an ad, and wires each key to
 * an IrKey that vibrates and transmits a fixed Pronto code through ConsumerIrManager. The page
 * runs inside SonyActivity, where power_check sends POWER and reveals the Working and Not_Working
 * keys, or inside SaveActivity, where sameCode swaps two views. Working records the page's class
 * name in the pets table and opens SaveActivity, and delete removes that name and opens
 * SaveActivity. Not_Working turns the SonyActivity pager to the next page. onCreateView must set
 * the shared fields before sameCode wires the listeners that read them.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sollaria.sajidalikhan.IRCommand;
import com.sollaria.sajidalikhan.RepeatListener;
import com.sollaria.sajidalikhan.SaveActivity;
import com.sollaria.sajidalikhan.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Remote page whose keys send Sony's 12-bit SIRC codes for address 1. Each code is a Pronto hex
 * string that IRCommand.hex2ir() turns into its carrier (word 0067, about 40 kHz) and on/off
 * pattern: a 2.4 ms header burst, then seven command bits and five address bits, least
 * significant first, each a 1.2 ms (one) or 0.6 ms (zero) burst followed by 0.6 ms off.
 */
public class Sony17 extends Fragment {
    /**
     * Worked decode: after the 0060 0018 header, the bursts read 0030, 0018, 0030, 0018, 0030,
     * 0018, 0018. That gives command bits 1,0,1,0,1,0,0, which is 1 + 4 + 16 = 21. Next come 0030
     * 0018 0018 0018 0018 for address 1. SonyActivityTest expects 21 with bit 7 set, that is 149.
     */
    static final String POWER =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0030 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    /**
     * This is command 18, and VOLUME_DOWN below is 19: they differ only in the first bit burst,
     * 0018 against 0030.
     */
    static final String VOLUME_UP =
            "0000 0067 0000 000D 0060 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String VOLUME_DOWN =
            "0000 0067 0000 000D 0060 0018 0030 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String CHANNEL_UP =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String CHANNEL_DOWN =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    /**
     * The arrow commands are 116, 117, 52 and 51. For example, 116 = 4 + 16 + 32 + 64, from 0030
     * bursts at bits 2, 4, 5 and 6.
     */
    static final String ARROW_UP =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0030 0018 0018 0018 0030 0018 0030 0018 0030 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String ARROW_DOWN =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0030 0018 0018 0018 0030 0018 0030 0018 0030 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String ARROW_LEFT =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0030 0018 0018 0018 0030 0018 0030 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String ARROW_RIGHT =
            "0000 0067 0000 000D 0060 0018 0030 0018 0030 0018 0018 0018 0018 0018 0030 0018 0030 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String OK =
            "0000 0067 0000 000D 0060 0018 0030 0018 0030 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    /**
     * The digit keys map to commands 0 to 9 for ONE through ZERO. ONE has all-zero command bits,
     * and ZERO starts 0030 0018 0018 0030, which is 1 + 8 = 9.
     */
    static final String ONE =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String TWO =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String THREE =
            "0000 0067 0000 000D 0060 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String FOUR =
            "0000 0067 0000 000D 0060 0018 0030 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String FIVE =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String SIX =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String SEVEN =
            "0000 0067 0000 000D 0060 0018 0018 0018 0030 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String EIGHT =
            "0000 0067 0000 000D 0060 0018 0030 0018 0030 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String NINE =
            "0000 0067 0000 000D 0060 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";
    static final String ZERO =
            "0000 0067 0000 000D 0060 0018 0030 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0030 0018 0018 0018 0018 0018 0018 0018 0018 0018";

    /**
     * Application context, used only to reach the vibrator service.
     */
    Context context;
    /**
     * Null when the device offers no consumer IR service; IrKey checks for that before
     * transmitting.
     */
    ConsumerIrManager consumerIrManager;
    private AdView mAdView;
    View view;
    /**
     * This page, whose class name identifies its row in the pets table.
     */
    Fragment fragment = this;
    /**
     * mDbHelper, db and cursor are set by dataBase(); the Working handler closes the cursor and
     * helper after scanning the rows.
     */
    private PetDbHelper mDbHelper;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Scratch slot for the page name; each user rewrites it before reading it.
     */
    String first;
    /**
     * Simple class name of the hosting activity, read by sameCode to pick the host-specific
     * visibility.
     */
    String activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_sony17, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Captured before sameCode runs, because its first step compares this name with
        // "SaveActivity".
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Sets the host-dependent visibility and wires every key in remote_sony17.
     */
    public void sameCode() {
        // Inside SaveActivity the page hides u and shows m; in SonyActivity both keep the
        // visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        //save Button
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Loads a fresh cursor over the pets rows into the cursor field.
                dataBase();
                boolean alreadySaved = false;
                // For each row naming this page, it toasts, deletes all rows with that name and
                // starts SaveActivity. saveFragment below then inserts one row, so a page saved
                // again moves to the end: [Sony17, Sony2] becomes [Sony2, Sony17].
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
                        Toast toastMessage = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toastMessage.getView().setBackgroundResource(R.layout.toast_background_color);
                        toastMessage.show();
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                cursor.close();
                mDbHelper.close();
                saveFragment();
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // Skipped once the page was found, because deleteFragment has already started
                // SaveActivity.
                if (!alreadySaved) {
                    startActivity(intent);
                }
            }
        });

        //error button
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the 70 ms buzz, this moves the SonyActivity pager to position 17, the page
                // after this one at 16. The cast requires SonyActivity as the host.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((SonyActivity) getActivity()).setCurrentItem(17, true);
            }
        });

        //power button
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through an IrKey, so power_check buzzes, sends or toasts exactly as
                // power_bt does. The views below change whether or not a code went out.
                new IrKey(POWER).onClick(v);
                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new IrKey(POWER));
        // The volume keys get touch listeners instead of click listeners: one send on press,
        // another after 500 ms, then one every 150 ms until release or cancel.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new IrKey(VOLUME_UP)));
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new IrKey(VOLUME_DOWN)));
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new IrKey(CHANNEL_UP));
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new IrKey(CHANNEL_DOWN));
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new IrKey(ARROW_UP));
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new IrKey(ARROW_DOWN));
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new IrKey(ARROW_LEFT));
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new IrKey(ARROW_RIGHT));
        view.findViewById(R.id.ok_bt).setOnClickListener(new IrKey(OK));
        view.findViewById(R.id.one_bt).setOnClickListener(new IrKey(ONE));
        view.findViewById(R.id.two_bt).setOnClickListener(new IrKey(TWO));
        view.findViewById(R.id.three_bt).setOnClickListener(new IrKey(THREE));
        view.findViewById(R.id.four_bt).setOnClickListener(new IrKey(FOUR));
        view.findViewById(R.id.five_bt).setOnClickListener(new IrKey(FIVE));
        view.findViewById(R.id.six_bt).setOnClickListener(new IrKey(SIX));
        view.findViewById(R.id.seven_bt).setOnClickListener(new IrKey(SEVEN));
        view.findViewById(R.id.eight_bt).setOnClickListener(new IrKey(EIGHT));
        view.findViewById(R.id.nine_bt).setOnClickListener(new IrKey(NINE));
        view.findViewById(R.id.zero_bt).setOnClickListener(new IrKey(ZERO));

        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * A key that vibrates for 70 ms, then sends its Pronto code when the phone has an IR emitter
     * or says that it has none.
     */
    class IrKey implements View.OnClickListener {
        /**
         * Pronto hex text, parsed again by hex2ir on every press.
         */
        private final String pronto;

        IrKey(String pronto) {
            this.pronto = pronto;
        }

        @Override
        public void onClick(View v) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(70);

            // The null check covers devices with no IR service, where getSystemService returned
            // null in onCreateView.
            if (consumerIrManager != null && consumerIrManager.hasIrEmitter()) {
                IRCommand command = new IRCommand(pronto).hex2ir();
                // transmit takes the carrier in hertz and alternating on/off durations in
                // microseconds. For this page's codes that is 40244 Hz and 26 values, with 2304
                // for the header burst.
                consumerIrManager.transmit(command.getmFreq(), command.getmPattern());
            } else {
                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Leaves an open helper, database and cursor over the _id and name columns of pets in the
     * fields; the caller iterates and closes them.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String projection[] = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes this page's rows from "pets", then opens SaveActivity.
     */
    public void deleteFragment() {
        PetDbHelper helper = new PetDbHelper(getActivity());
        first = pageName();
        // Deletes every row with this name, duplicates included; SaveActivity then starts whether
        // or not a row was removed.
        helper.getWritableDatabase().delete("pets", "name = ?", new String[]{first});
        helper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding this page's name into "pets".
     */
    public void saveFragment() {
        PetDbHelper helper = new PetDbHelper(getActivity());
        ContentValues values = new ContentValues();
        first = pageName();
        values.put("name", first);
        // Does not look for an existing row; the Working handler deletes matches first, so
        // repeated saves leave one row.
        helper.getWritableDatabase().insert("pets", null, values);
        helper.close();
    }

    /** The stored name: Fragment.toString() up to the first "{", the simple class name. */
    private String pageName() {
        // For Sony17 the text before "{" is "Sony17", the same name the Working handler compares
        // through getClass().getSimpleName().
        return new StringTokenizer(fragment.toString(), "{").nextToken();
    }
}
