package com.cyronix.cyronix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.view.menu.MenuItemImpl;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

/** What a user does on the screens: types in a search bar, picks from its menu, taps a row. */
final class Screens {

    private Screens() {
    }

    /** Types text into the bar, then lets the main thread run what that posted. */
    static void type(FloatingSearchView bar, String text) {
        bar.setSearchFocused(true);
        bar.setSearchText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the search bar's menu, as a tap on it in the bar's overflow does. */
    static void pickMenuItem(FloatingSearchView bar, int id) {
        for (MenuItemImpl item : bar.getCurrentMenuItems()) {
            if (item.getItemId() == id) {
                item.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row and returns the screen that the tap started. */
    static Intent tap(Activity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
