/*
 * Robolectric test that drives Launcher through resumes and checks startAppCounter: an online
 * launch leaves it at 0, and offline resumes raise it to 1, 2 and 3 before the fourth brings it
 * back to 0.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void showsAdOnlineAndFallsBackToStartAppAfterFourFailures() {
        // A nonzero start shows that the online setup resets the counter.
        Launcher.startAppCounter = 2;
        ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        assertEquals(0, Launcher.startAppCounter);
        shadowOf(launcher.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int counter : new int[] {1, 2, 3, 0}) {
            launcher.pause().resume();
            // Runs the load result that the InterstitialAd stub posts to the main looper, before
            // the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(counter, Launcher.startAppCounter);
        }
    }
}
