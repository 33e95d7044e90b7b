/*
 * Drives SaveActivity through real flows under Robolectric. Pages are saved by pressing Working on
 * SonyActivity pages. Each started activity is then built from its recorded intent, so every
 * SaveActivity reads the database as it stands at that moment.
 */
package com.sollaria.sajidalikhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sollaria.sajidalikhan.sonytvremotecontrol.R;
import com.sollaria.sajidalikhan.sonytvremotecontrol.SonyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apphost.ConsumerIrEmitter;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /** Starts the activity that the given one asked for, as the system would. */
    private static Activity follow(Activity from) {
        // Takes the oldest started intent not yet consumed; a missing one fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Building from the intent runs onCreate, which is where SaveActivity reads the pets
        // table.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Saves the pages at the given positions through their Working key; returns the last host. */
    private static SaveActivity saveThroughWorking(int... positions) {
        SonyActivity sony = Robolectric.buildActivity(SonyActivity.class).setup().get();
        for (int position : positions) {
            // Idling after the page change lets the pager attach the page before its view is
            // looked up.
            sony.setCurrentItem(position, false);
            shadowOf(Looper.getMainLooper()).idle();
            pageView(sony, R.id.viewpager_id1, position).findViewById(R.id.Working).performClick();
        }
        // Each first save starts SaveActivity; follow builds only the first of these, after all
        // presses, so it lists every saved page.
        return (SaveActivity) follow(sony);
    }

    private static View pageView(Activity host, int pagerId, int position) {
        ViewPager pager = host.findViewById(pagerId);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem hands back the fragment the pager already holds at that position, so its
        // view is the one on screen.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static List<String> shownPages(SaveActivity saved) {
        ViewPager pager = saved.findViewById(R.id.viewpager_saved);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            names.add(pager.getAdapter().instantiateItem(pager, i).getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void showsEachSavedPageWithItsKeysAndDeleteKey() {
        // Positions 1 and 8 hold Sony2 and Sony9.
        SaveActivity saved = saveThroughWorking(1, 8);

        assertEquals(Arrays.asList("Sony2", "Sony9"), shownPages(saved));
        assertEquals(View.GONE, saved.findViewById(R.id.empty_text).getVisibility());
        for (int position = 0; position < 2; position++) {
            View page = pageView(saved, R.id.viewpager_saved, position);
            assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
            page.findViewById(R.id.ok_bt).performClick();
            // One ok press per page adds exactly one transmit, so the running count tracks the
            // position.
            assertEquals(position + 1, ConsumerIrEmitter.transmits.size());
        }
    }

    @Test
    public void withNothingSavedSaysSoAndItsKeyOpensTheRemotePages() {
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();

        assertEquals(0, shownPages(saved).size());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.empty_text).getVisibility());
        saved.findViewById(R.id.add_remote).performClick();
        assertEquals(SonyActivity.class, follow(saved).getClass());
    }

    @Test
    public void deleteOnASavedPageRemovesItFromTheNextSaveActivity() {
        SaveActivity saved = saveThroughWorking(1, 8);

        // Deleting Sony2 starts a fresh SaveActivity, which reads only the Sony9 row.
        pageView(saved, R.id.viewpager_saved, 0).findViewById(R.id.del_bt).performClick();

        assertEquals(Arrays.asList("Sony9"), shownPages((SaveActivity) follow(saved)));
    }
}
