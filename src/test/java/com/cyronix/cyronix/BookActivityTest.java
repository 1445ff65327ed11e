/*
 * Robolectric tests of the one-book screen, always opened on book 6. The open helper writes the
 * isABC preference before building the activity, so onCreate reads the order the test chose. The
 * tests cover rows in number order and the intent a tapped row sends, the sort toggle and its
 * stored flag, opening in title order, turning a row's text into a song number, number and word
 * search limited to this book, back hiding results before it leaves the screen, and the menu
 * items.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.FeedItem;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    private BookActivity activity;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private BookActivity open(boolean isABC) {
        // commit writes the flag before the activity is built, so onCreate sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences(BookActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("isABC", isABC).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookActivity.class)
                .putExtra("myBookNum", 6).putExtra("title", "Echo Des Elus");
        activity = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        return activity;
    }

    /**
     * Copies every adapter item in order, so a whole list can be compared at once.
     */
    private List<Object> rows(int listId) {
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        Object[] rows = new Object[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.getItem(i);
        }
        return Arrays.asList(rows);
    }

    private Intent tap(int listId, int position) {
        return Screens.tap(activity, (ListView) activity.findViewById(listId), position);
    }

    private ListView search(String text) {
        Screens.type((FloatingSearchView) activity.findViewById(R.id.floating_search_view), text);
        return activity.findViewById(R.id.listViewPageSearch);
    }

    @Test
    public void listsTheBookInNumberOrderAndOpensATappedSong() {
        open(false);
        assertEquals(Arrays.asList("1 Li Touche-m o li touche-m", "2 Le La vi-m sanble tris",
                "3 Moin tap mache nan gnou rout difisil"), rows(R.id.listView1));

        // Position 1 is song 2 in number order, and the row's own text travels as songTitle.
        Intent song = tap(R.id.listView1, 1);
        assertEquals(SongsActivity.class.getName(), song.getComponent().getClassName());
        assertEquals(6, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));
        assertEquals("2 Le La vi-m sanble tris", song.getStringExtra("songTitle"));
        assertEquals("Echo Des Elus", song.getStringExtra("the_Title"));
    }

    @Test
    public void sortItemFlipsTheStoredOrderAndTheNumberIsReadFromTheEnd() {
        open(false);
        FloatingSearchView bar = activity.findViewById(R.id.floating_search_view);
        // Sorting moves the number to the end and orders rows by title, so position 1 now holds
        // song 1, whose number is read from the end of the row.
        Screens.pickMenuItem(bar, R.id.sort_button2);
        assertEquals(Arrays.asList("Le La vi-m sanble tris 2", "Li Touche-m o li touche-m 1",
                "Moin tap mache nan gnou rout difisil 3"), rows(R.id.listView1));
        assertTrue(activity.getSharedPreferences(BookActivity.PREFS_NAME, 0).getBoolean("isABC", false));
        assertEquals(1, tap(R.id.listView1, 1).getIntExtra("thisSongNum", -1));

        Screens.pickMenuItem(bar, R.id.sort_button2);
        assertEquals("1 Li Touche-m o li touche-m", rows(R.id.listView1).get(0));
        // The default of true makes this pass only if the flag was stored as false.
        assertFalse(activity.getSharedPreferences(BookActivity.PREFS_NAME, 0).getBoolean("isABC", true));
    }

    @Test
    public void storedTitleOrderIsShownOnOpening() {
        // With isABC stored as true the screen opens in title order, and position 2 holds song 3.
        open(true);
        assertEquals("Le La vi-m sanble tris 2", rows(R.id.listView1).get(0));
        assertEquals(3, tap(R.id.listView1, 2).getIntExtra("thisSongNum", -1));
    }

    @Test
    public void a193aRowOpensSong336() {
        // NavigateToSongView is called directly with a row's text, and the intent it starts
        // carries 336 as the song number.
        open(false).NavigateToSongView("193a Chante");
        assertEquals(336, shadowOf(activity).getNextStartedActivity().getIntExtra("thisSongNum", -1));
    }

    @Test
    public void numberSearchFindsThatSongOfTheBook() {
        open(false);
        // A digits-only search finds that one song of the book, labelled with the book title and
        // the number.
        ListView results = search("2");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("Echo Des Elus 2", ((FeedItem) results.getAdapter().getItem(0)).getBookname());

        Intent song = tap(R.id.listViewPageSearch, 0);
        assertEquals(6, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));
    }

    @Test
    public void wordSearchFindsOnlyThisBooksSongsAndBackHidesThemFirst() {
        open(false);
        // A word search returns only this book's songs, with the matching text in getSong.
        ListView results = search("chemen");
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("Echo Des Elus 2 -> Le La vi-m sanble tris",
                ((FeedItem) results.getAdapter().getItem(0)).getBookname());
        assertEquals("Echo Des Elus 3 -> Moin tap mache nan gnou rout difisil",
                ((FeedItem) results.getAdapter().getItem(1)).getBookname());
        assertEquals("chemen an.", ((FeedItem) results.getAdapter().getItem(1)).getSong());
        assertEquals(3, tap(R.id.listViewPageSearch, 1).getIntExtra("thisSongNum", -1));

        // The first back hides the results and shows the book list again instead of closing the
        // screen.
        activity.onBackPressed();
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listView1).getVisibility());
        assertFalse(activity.isFinishing());

        search("chemen");
        // Clearing the text after a search hides the results in the same way as back does.
        search("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listView1).getVisibility());
    }

    @Test
    public void menuOpensSettingsAndFavourites() {
        open(false);
        FloatingSearchView bar = activity.findViewById(R.id.floating_search_view);
        Screens.pickMenuItem(bar, R.id.action_settings2);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Screens.pickMenuItem(bar, R.id.action_fav2);
        assertEquals(SQL_Fav_Page.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
