/*
 * Robolectric tests of the launch path. The first test checks that the splash image runs a
 * three-frame animation, that MainActivity is started no sooner than 3000 ms after launch, that
 * the splash then finishes, and that the home list holds eleven books. The second checks that
 * pressing back during the wait means no screen is started.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashAnimatesThenOpensTheHomeScreenListingTheElevenBooks() throws Exception {
        // Taken before the splash is built, so the 3000 ms check below includes its setup time.
        long launched = System.currentTimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AnimationDrawable frames = (AnimationDrawable) ((ImageView) splash.findViewById(R.id.ImageView01)).getBackground();
        assertTrue(frames.isRunning());
        assertEquals(3, frames.getNumberOfFrames());

        Intent next = Screens.waitForNextStarted(splash);
        assertNotNull(next);
        assertTrue(System.currentTimeMillis() - launched >= 3000);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The home screen is built from the intent the splash sent, so it starts as it would after
        // the splash.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView books = home.findViewById(R.id.listViewMainPage);
        assertEquals(11, books.getAdapter().getCount());
        assertEquals("Chants D'Esperance Francais", books.getAdapter().getItem(0));
        assertEquals("Nouvo Kè", books.getAdapter().getItem(10));
    }

    @Test
    public void backDuringTheSplashWaitLeavesTheAppClosed() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.onBackPressed();
        // The sleep runs past the 3000 ms wait, and idling the main looper then runs anything
        // posted, so a pending start would be recorded if back had not stopped it.
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
