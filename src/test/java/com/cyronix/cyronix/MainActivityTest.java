/*
 * Robolectric tests of the home screen. Background searches are held in a list rather than run,
 * and the search helper types into the search bar, runs whatever was queued, clears the list and
 * idles the main looper, so each test decides when a search runs and can also see that none was
 * queued. The tests cover the book list and the screen each book opens, number and word search,
 * back and the empty search text, which characters start no search, the drawer items and their
 * intents, the fallbacks for rating and feedback, the options menu and isInt.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.FeedItem;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

import notes.NotesTaken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the AsyncTask runnables the activity queues until search runs them.
     */
    private final List<Runnable> queuedSearches = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() {
        // Searches are queued here instead of run, so a test can check whether one was started at
        // all.
        ShadowPausedAsyncTask.overrideExecutor(queuedSearches::add);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ListView search(String text) {
        Screens.type((FloatingSearchView) activity.findViewById(R.id.floating_search_view_1), text);
        // A copy is walked, so a task that queues another cannot change the list mid-loop; such a
        // task is cleared below without running.
        for (Runnable task : new ArrayList<>(queuedSearches)) {
            task.run();
        }
        queuedSearches.clear();
        // Posts that follow the background work, such as filling the result list, run here.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listViewMainPageSearch);
    }

    /** Lets the drawer's slide run its frames, as the screen's redraws drive it on a device. */
    private static void settle(DrawerLayout drawer) {
        // Forty frames of 16 ms give about 640 ms of simulated time, and each computeScroll moves
        // the drawer one step of its slide.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachBookOpensItsScreenWithItsPairedBook() {
        ListView books = activity.findViewById(R.id.listViewMainPage);
        // Book numbers and their pairs by list position; 0 means no pair, and those books open
        // BookActivity instead of BookActivity2Books.
        int[] numbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 88};
        int[] paired = {11, 22, 33, 44, 55, 0, 77, 0, 0, 0, 0};
        assertEquals(numbers.length, books.getAdapter().getCount());
        for (int i = 0; i < numbers.length; i++) {
            // Position and id are both i, so the click matches a tap on row i.
            books.performItemClick(null, i, i);
            Intent intent = nextStarted();
            assertEquals(numbers[i], intent.getIntExtra("myBookNum", -1));
            assertEquals(books.getAdapter().getItem(i), intent.getStringExtra("title"));
            if (paired[i] != 0) {
                assertOpens(BookActivity2Books.class, intent);
                assertEquals(paired[i], intent.getIntExtra("myOtherBookNum", -1));
            } else {
                assertOpens(BookActivity.class, intent);
            }
        }
    }

    @Test
    public void numberSearchListsThatSongOfEveryBookAndOpensIt() {
        // A digits-only search lists song 2 across the books, 17 rows, and hides the book list
        // while the results show.
        ListView results = search("2");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listViewMainPage).getVisibility());
        assertEquals(17, results.getAdapter().getCount());
        FeedItem first = (FeedItem) results.getAdapter().getItem(0);
        assertEquals("Chants D'Esperance Francais 2", first.getBookname());
        assertEquals("Grand Dieu, nous te benisons", first.getSong());

        results.performItemClick(null, 0, 0);
        Intent song = nextStarted();
        assertOpens(SongsActivity.class, song);
        assertEquals(1, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));
    }

    @Test
    public void wordSearchListsTheSongsHoldingTheWordsAndOpensOne() {
        // The capitalised text matches lower-case song text, and the assert message prints the
        // text if the check fails.
        ListView results = search("Voyageur");
        assertEquals(1, results.getAdapter().getCount());
        FeedItem item = (FeedItem) results.getAdapter().getItem(0);
        assertEquals("La Voix Du Réveil Francais 3 -> C'EST TOI JESUS PAIN DE VIE", item.getBookname());
        assertTrue(item.getSong(), item.getSong().startsWith("voyageur, pain de vie"));

        results.performItemClick(null, 0, 0);
        Intent song = nextStarted();
        assertEquals(7, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(3, song.getIntExtra("thisSongNum", -1));

        // A second search replaces the first result list; here two rows match.
        results = search("lumiere");
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("lumiere.", ((FeedItem) results.getAdapter().getItem(1)).getSong());
    }

    @Test
    public void emptyTextBringsBackTheBooksAndBackHidesResultsBeforeLeaving() {
        ListView results = search("2");
        search("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewMainPage).getVisibility());

        search("2");
        // With results showing, the first back only hides them; the second finishes the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, results.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void questionMarkOrApostropheStartsNoSearchAndKeepsTheResults() {
        ListView results = search("2");
        FloatingSearchView bar = activity.findViewById(R.id.floating_search_view_1);
        // A text holding "?" or an apostrophe queues no search, and the 17 rows from before stay
        // on screen.
        bar.setSearchText("2?");
        bar.setSearchText("fe'm");
        assertTrue(queuedSearches.isEmpty());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(17, results.getAdapter().getCount());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Each entry in started follows the order of items, which the asserts below rely on.
        int[] items = {R.id.fav, R.id.firstSong, R.id.settings, R.id.ekri, R.id.about, R.id.website,
                R.id.kreoleBible, R.id.dictionary, R.id.ewradio, R.id.rate_app};
        List<Intent> started = new ArrayList<>();
        for (int item : items) {
            // The drawer is opened without animation before each item, since each item closes it.
            drawer.openDrawer(GravityCompat.START, false);
            nav.getMenu().performIdentifierAction(item, 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            started.add(nextStarted());
        }
        assertOpens(SQL_Fav_Page.class, started.get(0));
        assertOpens(SongsActivity.class, started.get(1));
        // The first-song item opens book 100 at song 1.
        assertEquals(100, started.get(1).getIntExtra("MYBOOKNUM", -1));
        assertEquals(1, started.get(1).getIntExtra("thisSongNum", -1));
        assertEquals("Crion a Dieu", started.get(1).getStringExtra("songTitle"));
        assertOpens(Settings.class, started.get(2));
        assertOpens(NotesTaken.class, started.get(3));
        assertOpens(About.class, started.get(4));
        assertEquals("http://www.publisher.example/", started.get(5).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=empire.trinity.bibleapp",
                started.get(6).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.diksyonekreole_v4",
                started.get(7).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.trinityempire.radioworld",
                started.get(8).getDataString());
        assertEquals("market://details?id=com.cyronix.cyronix", started.get(9).getDataString());

        // Share is wrapped in a chooser, and the send intent inside it carries the text.
        nav.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("CHANTS D'ESPERANCE"));

        nav.getMenu().performIdentifierAction(R.id.fidbak, 0);
        // Feedback also goes through a chooser, and the inner intent is a mail address.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@publisher.example", mail.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        String web = "http://play.google.com/store/apps/details?id=com.cyronix.cyronix";
        // With checkActivities on, a start with no matching activity fails; only the web page has
        // a handler here, so rating must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.rate_app, 0);
        assertEquals(web, nextStarted().getDataString());
    }

    @Test
    public void feedbackWithoutAMailAppShowsAToast() {
        // No mail app is registered here, so feedback shows this toast instead of starting
        // anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.fidbak, 0);
        assertEquals("Pa gen kliyan imel enstale.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuOpensSettingsAndFavourites() {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertOpens(Settings.class, nextStarted());
        shadowOf(activity).clickMenuItem(R.id.action_fav);
        assertOpens(SQL_Fav_Page.class, nextStarted());
    }

    @Test
    public void isIntTakesDigitsWithOneLeadingMinus() {
        // isInt accepts digits with one leading minus, but not "-0", empty text, a minus after a
        // digit, or letters.
        assertTrue(activity.isInt("12"));
        assertTrue(activity.isInt("-7"));
        assertFalse(activity.isInt("-0"));
        assertFalse(activity.isInt(""));
        assertFalse(activity.isInt("1-2"));
        assertFalse(activity.isInt("Jezu"));
    }
}
