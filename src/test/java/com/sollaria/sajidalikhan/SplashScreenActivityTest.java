/*
 * Checks the launch path. The package's launcher intent names SplashScreenActivity, and after
 * three seconds of main-looper time the splash has started SaveActivity and is finishing.
 */
package com.sollaria.sajidalikhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherStartsTheSplashWhichOpensSaveActivityWhenItsAnimationsEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

        // Runs every task posted on the main looper within three simulated seconds, covering the
        // splash's timed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(SaveActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself instead of staying under SaveActivity.
        assertTrue(splash.isFinishing());
    }
}
