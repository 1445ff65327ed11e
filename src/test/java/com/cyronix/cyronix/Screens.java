package com.cyronix.cyronix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.MenuItemImpl;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

/**
 * What a user does on the screens: types in a search bar, picks from its menu, taps a row, waits
 * for the next screen.
 */
final class Screens {

    private Screens() {
    }

    /** Types text into the bar, then lets the main thread run what that posted. */
    static void type(FloatingSearchView bar, String text) {
        bar.setSearchFocused(true);
        bar.setSearchText(text);
        // This runs the tasks the bar posted to the main thread. Without it, the text would not
        // have reached the listeners yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the search bar's menu, as a tap on it in the bar's overflow does. */
    static void pickMenuItem(FloatingSearchView bar, int id) {
        // Every item with the id is invoked. An id that is not in the menu does nothing, and no
        // error is raised.
        for (MenuItemImpl item : bar.getCurrentMenuItems()) {
            if (item.getItemId() == id) {
                item.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits up to ten seconds for a screen that another thread of the activity starts, running
     * what that thread posts to the main thread; null when none was started.
     */
    static Intent waitForNextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // This polls in 100 ms steps, at most 100 times (10000 ms in all). It stops at the first
        // started screen.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            // The other thread only posts to the main thread, so the start happens only when the
            // looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Taps a row and returns the screen that the tap started. */
    static Intent tap(Activity activity, ListView list, int position) {
        // The row view is built so the listener gets a real view. The position doubles as the row
        // id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // This is null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
