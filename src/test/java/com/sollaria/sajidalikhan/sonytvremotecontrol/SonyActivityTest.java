/*
 * Exercises the 18 remote pages inside SonyActivity under Robolectric. Each test builds a fresh
 * activity, moves its pager to a page and idles the main looper so the page's view exists. It then
 * presses keys and reads what the ConsumerIrEmitter recorded, which toasts were shown, which
 * activity was started and which names the pets table holds. The volume keys are driven by raw
 * touch events because they carry a RepeatListener rather than a click listener.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sollaria.sajidalikhan.SaveActivity;
import com.sollaria.sajidalikhan.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apphost.ConsumerIrEmitter;

@RunWith(RobolectricTestRunner.class)
public class SonyActivityTest {

    /** Keys that answer the test or manage the saved row rather than send a code. */
    private static final List<Integer> NOT_IR = Arrays.asList(
            R.id.Working, R.id.Not_Working, R.id.del_bt, R.id.power_check);

    private SonyActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SonyActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewpager_id1);
    }

    private Fragment page(int position) {
        activity.setCurrentItem(position, false);
        idle();
        // Returns the fragment already attached at that position, not a new instance.
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Button> irKeys(View view, List<Button> keys) {
        // Depth-first walk that adds every Button outside NOT_IR and descends into every
        // ViewGroup.
        if (view instanceof Button && !NOT_IR.contains(view.getId())) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                irKeys(group.getChildAt(i), keys);
            }
        }
        return keys;
    }

    private static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at point 0,0 with no meta state.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    /** Presses and releases a key as a finger would: a tap, or a short hold for the repeat keys. */
    private static void press(View key) {
        // performClick would send nothing on the volume keys, which have no click listener.
        // Instead, the down sends once, and the up, coming before the 500 ms repeat, stops it.
        if (key.getId() == R.id.vol_bt_up || key.getId() == R.id.vol_bt_down) {
            touch(key, MotionEvent.ACTION_DOWN);
            touch(key, MotionEvent.ACTION_UP);
        } else {
            key.performClick();
        }
    }

    private static ConsumerIrEmitter.Transmit lastTransmit() {
        // Throws if nothing has been transmitted yet.
        return ConsumerIrEmitter.transmits.get(ConsumerIrEmitter.transmits.size() - 1);
    }

    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        // Sorted by _id, the same order SaveActivity shows.
        Cursor cursor = new PetDbHelper(activity).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    private String nextStartedActivity() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one started intent, so a second call sees the next one or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void pagesComeInOrderAndEveryKeySendsOneCode() {
        // Positions 0 to 17 hold Sony1 to Sony18.
        for (int position = 0; position < 18; position++) {
            Fragment page = page(position);
            assertEquals("Sony" + (position + 1), page.getClass().getSimpleName());
            List<Button> keys = irKeys(page.getView(), new ArrayList<Button>());
            assertTrue(keys.size() >= 20);
            for (Button key : keys) {
                int sent = ConsumerIrEmitter.transmits.size();
                press(key);
                assertEquals("Sony" + (position + 1) + " " + key.getText(), sent + 1,
                        ConsumerIrEmitter.transmits.size());
            }
        }
    }

    @Test
    public void notWorkingMovesToTheNextPage() {
        // Stops at 16 because position 17 is the last page and has no next page.
        for (int position = 0; position < 17; position++) {
            page(position).getView().findViewById(R.id.Not_Working).performClick();
            assertEquals(position + 1, pager.getCurrentItem());
        }
    }

    @Test
    public void backOpensSaveActivity() {
        activity.onBackPressed();

        assertEquals(SaveActivity.class.getName(), nextStartedActivity());
    }

    private static void assertAsksWhetherItWorked(View view) {
        assertEquals(View.VISIBLE, view.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void powerCheckSendsThePowerCodeAndAsksWhetherItWorked() {
        for (int position = 0; position < 18; position++) {
            View view = page(position).getView();
            // Working stays hidden until power_check is pressed.
            assertEquals(View.INVISIBLE, view.findViewById(R.id.Working).getVisibility());
            view.findViewById(R.id.power_bt).performClick();
            // The power_bt pattern is the reference that power_check must repeat.
            int[] power = lastTransmit().pattern;

            view.findViewById(R.id.power_check).performClick();

            assertArrayEquals("Sony" + (position + 1), power, lastTransmit().pattern);
            assertAsksWhetherItWorked(view);
        }
    }

    @Test
    public void withoutEmitterKeysSayItAndSendNothingAndPowerCheckStillAsks() {
        // From here no emitter is reported, so every key should toast instead of transmitting.
        ConsumerIrEmitter.present = false;
        for (int position = 0; position < 18; position++) {
            View view = page(position).getView();
            view.findViewById(R.id.ok_bt).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("no ir blaster"));
            ShadowToast.reset();

            view.findViewById(R.id.power_check).performClick();

            assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("no ir blaster"));
            assertAsksWhetherItWorked(view);
        }
        assertTrue(ConsumerIrEmitter.transmits.isEmpty());
    }

    /** The host of a phone that has no IR service at all. */
    public static class WithoutIrService extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Runs in the application's onCreate, so the service is gone before SonyActivity asks
            // for it, leaving the pages with a null ConsumerIrManager.
            ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        }
    }

    @Test
    @Config(application = WithoutIrService.class)
    public void withoutAnIrServiceEveryKeySaysThereIsNoBlaster() {
        for (int position = 0; position < 18; position++) {
            View view = page(position).getView();
            for (Button key : irKeys(view, new ArrayList<Button>())) {
                ShadowToast.reset();
                press(key);
                assertTrue("Sony" + (position + 1) + " " + key.getText(),
                        ShadowToast.getTextOfLatestToast().toLowerCase().contains("no ir blaster"));
            }
            view.findViewById(R.id.power_check).performClick();
            assertAsksWhetherItWorked(view);
        }
    }

    @Test
    public void aKeyVibratesAndSendsAtItsPagesCarrier() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE);
        for (int position = 0; position < 18; position++) {
            // Position 16 is Sony17, whose carrier 40244 is 1000000 / (103 × 0.241246) rounded
            // down, 0x67 being 103; each press should also buzz for 70 ms.
            page(position).getView().findViewById(R.id.ok_bt).performClick();

            assertEquals(70, shadowOf(vibrator).getMilliseconds());
            // Sony17 sends at the carrier of Pronto word 0067, the other pages at 38.4 kHz.
            assertEquals(position == 16 ? 40244 : 38400, lastTransmit().carrierFrequency);
        }
    }

    @Test
    public void sony17SendsSircCodesForAddressOne() {
        View view = page(16).getView();
        int[][] commands = {
                {R.id.power_bt, 21}, {R.id.vol_bt_up, 18}, {R.id.vol_bt_down, 19},
                {R.id.ch_bt_up, 16}, {R.id.ch_bt_down, 17}, {R.id.arrow_up_bt, 116},
                {R.id.arrow_down_bt, 117}, {R.id.arrow_left_bt, 52}, {R.id.arrow_right_bt, 51},
                {R.id.ok_bt, 11}, {R.id.one_bt, 0}, {R.id.two_bt, 1}, {R.id.three_bt, 2},
                {R.id.four_bt, 3}, {R.id.five_bt, 4}, {R.id.six_bt, 5}, {R.id.seven_bt, 6},
                {R.id.eight_bt, 7}, {R.id.nine_bt, 8}, {R.id.zero_bt, 9}};
        for (int[] command : commands) {
            press(view.findViewById(command[0]));

            int[] pattern = lastTransmit().pattern;
            // 26 entries: the header pair plus twelve bit pairs.
            assertEquals(26, pattern.length);
            // 0x60 cycles at this page's carrier arrive as 96 × 24 = 2304 microseconds; a 0x30
            // one-burst becomes 1152 and every 0x18 becomes 576.
            assertEquals(2304, pattern[0]);
            int code = 0;
            for (int bit = 0; bit < 12; bit++) {
                assertEquals(576, pattern[3 + 2 * bit]);
                if (pattern[2 + 2 * bit] == 1152) {
                    // Bits arrive least significant first, so burst n sets bit n.
                    code |= 1 << bit;
                } else {
                    assertEquals(576, pattern[2 + 2 * bit]);
                }
            }
            // Address 1 is the first address bit, bit 7, so POWER expects 21 | 128 = 149.
            assertEquals(command[1] | 1 << 7, code);
        }
    }

    @Test
    public void holdingAVolumeKeyRepeatsUntilReleaseOrCancel() {
        View view = page(0).getView();
        View up = view.findViewById(R.id.vol_bt_up);
        touch(up, MotionEvent.ACTION_DOWN);
        // The down sends at once.
        assertEquals(1, ConsumerIrEmitter.transmits.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // At 500 ms the first repeat fires.
        assertEquals(2, ConsumerIrEmitter.transmits.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Repeats at 650 and 800 ms bring the total to 4.
        assertEquals(4, ConsumerIrEmitter.transmits.size());
        touch(up, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The up removed the pending repeat, so two more seconds add nothing.
        assertEquals(4, ConsumerIrEmitter.transmits.size());

        View down = view.findViewById(R.id.vol_bt_down);
        touch(down, MotionEvent.ACTION_DOWN);
        touch(down, MotionEvent.ACTION_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The down sent once and the cancel stopped the repeat: 4 + 1 = 5.
        assertEquals(5, ConsumerIrEmitter.transmits.size());
    }

    @Test
    public void workingSavesThePageOnceAndOpensSaveActivity() {
        List<String> expected = new ArrayList<>();
        // The table persists across iterations, so expected grows to all 18 names.
        for (int position = 0; position < 18; position++) {
            View working = page(position).getView().findViewById(R.id.Working);
            String name = "Sony" + (position + 1);
            expected.add(name);

            working.performClick();
            assertEquals(expected, savedNames());
            assertEquals(SaveActivity.class.getName(), nextStartedActivity());

            // A second press on a saved page starts exactly one SaveActivity, from deleteFragment;
            // the assertNull below checks that no second start follows.
            working.performClick();
            assertEquals(SaveActivity.class.getName(), nextStartedActivity());
            assertNull(name, nextStartedActivity());
            assertEquals(name, "Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
            // The row is deleted and re-inserted with a new _id, so the name moves last; it was
            // already last here, so the list is unchanged.
            expected.remove(name);
            expected.add(name);
            assertEquals(expected, savedNames());
        }
    }

    @Test
    public void deleteRemovesThePageAndOpensSaveActivity() {
        for (int position = 0; position < 18; position++) {
            View view = page(position).getView();
            view.findViewById(R.id.Working).performClick();
            // Drops the intent from Working, so the next check sees only the one from delete.
            shadowOf(activity).clearNextStartedActivities();

            view.findViewById(R.id.del_bt).performClick();

            // Each page deletes its own row right after saving it, so the table is empty every
            // time.
            assertTrue(savedNames().isEmpty());
            assertEquals(SaveActivity.class.getName(), nextStartedActivity());
        }
    }
}
