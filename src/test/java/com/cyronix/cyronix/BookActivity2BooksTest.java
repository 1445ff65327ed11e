/*
 * Robolectric tests of the two-book screen, opened with myBookNum, myOtherBookNum and title
 * extras. The open helper builds and resumes a fresh activity and keeps its controller and
 * activity in the fields that list, tap and search then use. The tests cover the list in each tab
 * and the intent a tapped row sends, the tab titles for each book pair, the sort toggle and its
 * stored isABC flag, number and word search over both books, the menu items, and the broadcast
 * receivers that are dropped when the screen is destroyed.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.FeedItem;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BookActivity2BooksTest {

    private ActivityController<BookActivity2Books> controller;
    private BookActivity2Books activity;

    @Before
    public void setUp() {
        // AsyncTask work runs inline on the calling thread, so each list load has finished before
        // the asserts read it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void open(int book, int otherBook, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookActivity2Books.class)
                .putExtra("myBookNum", book).putExtra("myOtherBookNum", otherBook).putExtra("title", title);
        controller = Robolectric.buildActivity(BookActivity2Books.class, intent).setup();
        activity = controller.get();
        // Idling the main looper delivers any results posted back from the loads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list(int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns the intent that tapping the row started.
     */
    private Intent tap(ListView list, int position) {
        return Screens.tap(activity, list, position);
    }

    private ListView search(String text) {
        Screens.type((FloatingSearchView) activity.findViewById(R.id.floating_search_view), text);
        return list(R.id.listViewPage2Search);
    }

    @Test
    public void tabsListTheBookAndItsPairAndATapOpensThatTabsSong() {
        // Book 3 is shown with its pair 33; in number order each row begins with its song number,
        // so position 1 is song 2.
        open(3, 33, "Mélodie Joyeuse");
        ListView first = list(R.id.tab1_list_view);
        ListView second = list(R.id.tab2_list_view);
        assertEquals(3, first.getAdapter().getCount());
        assertEquals("1 Dans les jours ou  tout est joie", first.getAdapter().getItem(0));
        assertEquals("1 Tout ke ou", second.getAdapter().getItem(0));

        Intent song = tap(first, 1);
        assertEquals(SongsActivity.class.getName(), song.getComponent().getClassName());
        assertEquals(3, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));
        assertEquals("Mélodie Joyeuse", song.getStringExtra("the_Title"));

        // A row in the second tab opens the paired book, 33, and position 2 there gives song 3.
        song = tap(second, 2);
        assertEquals(33, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(3, song.getIntExtra("thisSongNum", -1));
    }

    @Test
    public void tabTitlesFollowTheBook() {
        // Each pair in books lines up with the two tab titles at the same index in titles.
        int[][] books = {{1, 11}, {2, 22}, {3, 33}, {4, 44}, {5, 55}, {7, 77}};
        String[][] titles = {{"Francais", "Choeur"}, {"Kreole", "Ke Yo"}, {"Francais", "Kreole"},
                {"Francais", "Kreole"}, {"Kreole", "Ke Yo"}, {"Francais", "Kreole"}};
        for (int i = 0; i < books.length; i++) {
            open(books[i][0], books[i][1], "book");
            TabLayout tabs = activity.findViewById(R.id.tabs);
            assertEquals(titles[i][0], tabs.getTabAt(0).getText());
            assertEquals(titles[i][1], tabs.getTabAt(1).getText());
            // Each screen is destroyed before the next is opened, so only one activity is live at
            // a time.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void sortItemReloadsBothTabsInTheOtherOrder() {
        open(7, 77, "La Voix Du Réveil");
        // The first sort press stores isABC as true and reloads both tabs with the number moved to
        // the end of each row.
        Screens.pickMenuItem((FloatingSearchView) activity.findViewById(R.id.floating_search_view),
                R.id.sort_button2);
        assertTrue(activity.getSharedPreferences(BookActivity2Books.PREFS_NAME, 0).getBoolean("isABC", false));
        assertEquals("C'EST TOI JESUS PAIN DE VIE 3", list(R.id.tab1_list_view).getAdapter().getItem(0));
        assertEquals("MAP KAL KILE'M YOU JOU 1", list(R.id.tab2_list_view).getAdapter().getItem(0));
        // The row now ends with its number, and the intent still carries 1, the number read from
        // that row.
        assertEquals(1, tap(list(R.id.tab2_list_view), 0).getIntExtra("thisSongNum", -1));

        // A second press goes back to number order, with the number again at the front.
        Screens.pickMenuItem((FloatingSearchView) activity.findViewById(R.id.floating_search_view),
                R.id.sort_button2);
        assertEquals("1 JESUS EST RESSUSCITE", list(R.id.tab1_list_view).getAdapter().getItem(0));
        assertEquals("1 MAP KAL KILE'M YOU JOU", list(R.id.tab2_list_view).getAdapter().getItem(0));
    }

    @Test
    public void numberSearchCoversBothBooks() {
        open(3, 33, "Mélodie Joyeuse");
        // A text of only digits is a number search and gives one result per book, labelled screen
        // title, tab name and number.
        ListView results = search("1");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("Mélodie Joyeuse Francais 1", ((FeedItem) results.getAdapter().getItem(0)).getBookname());
        assertEquals("Mélodie Joyeuse Kreole 1", ((FeedItem) results.getAdapter().getItem(1)).getBookname());
        assertEquals(33, tap(results, 1).getIntExtra("MYBOOKNUM", -1));
    }

    @Test
    public void wordSearchCoversBothBooksAndEmptyTextHidesIt() {
        open(3, 33, "Mélodie Joyeuse");
        // A word search labels each result with the tab name, the number and the song title after
        // the arrow, and getSong holds the text that matched.
        ListView results = search("chant");
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("Mélodie Joyeuse Francais 1 -> Dans les jours ou  tout est joie",
                ((FeedItem) results.getAdapter().getItem(0)).getBookname());
        assertEquals("Mélodie Joyeuse Kreole 2 -> Le la vi mouin va fini",
                ((FeedItem) results.getAdapter().getItem(1)).getBookname());
        assertEquals("chante, lapè ap desann sou nou.", ((FeedItem) results.getAdapter().getItem(1)).getSong());
        Intent song = tap(results, 1);
        assertEquals(33, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));

        // Typing empty text hides the result list again.
        search("");
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void menuOpensSettingsAndFavouritesAndLeavingUnregistersTheReceivers() {
        open(1, 11, "Chants D'Esperance Francais");
        FloatingSearchView bar = activity.findViewById(R.id.floating_search_view);
        Screens.pickMenuItem(bar, R.id.action_settings2);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Screens.pickMenuItem(bar, R.id.action_fav2);
        assertEquals(SQL_Fav_Page.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // While the screen is open two receivers listen for this action, and after destroy there
        // are none, so both are unregistered on the way out.
        assertEquals(2, application.getReceiversForIntent(new Intent("com.cyronix.cyronix.CHANGE_LISTVIEW")).size());
        controller.pause().stop().destroy();
        assertEquals(0, application.getReceiversForIntent(new Intent("com.cyronix.cyronix.CHANGE_LISTVIEW")).size());
    }
}
