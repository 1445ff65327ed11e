/*
 * Tests the song screen and the favourites page together. SongsActivity is opened from an intent
 * carrying a book number, a song number, a song title and a book title. Tapping add_favorite there
 * stores the song, and a later SQL_Fav_Page lists it, opens it on a tap and removes it after a
 * long press and a confirmation dialog. Favourites outlive the activities that made them within a
 * test. The empty-page test relies on each test starting with none stored.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SongsAndFavouritesTest {

    /**
     * The four extra keys must match the ones SongsActivity reads; the book and song numbers
     * select the text, and the book title becomes the action bar title.
     */
    private SongsActivity openSong(int book, int number, String songTitle, String bookTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsActivity.class)
                .putExtra("MYBOOKNUM", book).putExtra("thisSongNum", number)
                .putExtra("songTitle", songTitle).putExtra("the_Title", bookTitle);
        return Robolectric.buildActivity(SongsActivity.class, intent).setup().get();
    }

    /**
     * The book title is left empty here, yet the favourites row later shows "Echo Des Elus" for
     * book 6, so the page derives that title from the book number.
     */
    private void addToFavourites(int book, int number, String songTitle) {
        openSong(book, number, songTitle, "").findViewById(R.id.add_favorite).performClick();
    }

    @Test
    public void songScreenShowsTheSongTextUnderItsTitles() {
        SongsActivity song = openSong(6, 2, "2 Le La vi-m sanble tris", "Echo Des Elus");
        assertEquals("Le jou yo fe nwa,\nlimye li klere chemen m.",
                ((TextView) song.findViewById(R.id.song_text)).getText().toString());
        assertEquals("2 Le La vi-m sanble tris", ((TextView) song.findViewById(R.id.song_title)).getText().toString());
        assertEquals("Echo Des Elus", song.getSupportActionBar().getTitle());

        // The text begins "Crions a Dieu" while the title extra is "Crion a Dieu", so the text is
        // not simply copied from the title extra.
        SongsActivity first = openSong(100, 1, "Crion a Dieu", "Crion a Dieu");
        assertTrue(((TextView) first.findViewById(R.id.song_text)).getText().toString().startsWith("Crions a Dieu"));
    }

    @Test
    public void aSongAddedOnTheSongScreenIsListedAndATapOpensIt() {
        addToFavourites(6, 2, "2 Le La vi-m sanble tris");
        SQL_Fav_Page page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        ListView favourites = page.findViewById(R.id.fav_song);
        // One add gives exactly one row.
        assertEquals(1, favourites.getAdapter().getCount());
        View row = favourites.getAdapter().getView(0, null, favourites);
        assertEquals("2 Le La vi-m sanble tris", ((TextView) row.findViewById(R.id.item)).getText().toString());
        assertEquals("Echo Des Elus", ((TextView) row.findViewById(R.id.textView1)).getText().toString());

        // The click goes through the list's own item listener, as a real tap on row 0 would.
        favourites.performItemClick(row, 0, 0);
        Intent song = shadowOf(page).getNextStartedActivity();
        assertEquals(SongsActivity.class.getName(), song.getComponent().getClassName());
        assertEquals(6, song.getIntExtra("MYBOOKNUM", -1));
        assertEquals(2, song.getIntExtra("thisSongNum", -1));
        assertEquals("Echo Des Elus", song.getStringExtra("the_Title"));
        // After starting the song the page finishes itself, so a new page must be built to look at
        // the list again.
        assertTrue(page.isFinishing());
    }

    @Test
    public void favouritesThatShareATitleAreOpenedAndDeletedRowByRow() {
        // Books 1 and 11 both hold a song titled "Adorons", so these rows can only be told apart
        // by position, not by title.
        addToFavourites(1, 1, "Adorons");
        addToFavourites(11, 3, "Adorons");
        addToFavourites(88, 2, "Adore Bon Dieu");
        SQL_Fav_Page page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        ListView favourites = page.findViewById(R.id.fav_song);
        assertEquals(3, favourites.getAdapter().getCount());
        // Row 0 opens book 1, so rows follow the order in which the songs were added.
        assertEquals(1, Screens.tap(page, favourites, 0).getIntExtra("MYBOOKNUM", -1));

        // The tap finished the previous page, so a fresh one is built for the delete step.
        page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        favourites = page.findViewById(R.id.fav_song);

        // The long press is sent straight to the listener with a null view at position 0, which is
        // book 1's "Adorons".
        favourites.getOnItemLongClickListener().onItemLongClick(favourites, null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Retire", shadowOf(dialog).getMessage().toString());
        // Confirming deletes the row, and idling the main looper runs the work the dialog posted,
        // after which the page finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        favourites = page.findViewById(R.id.fav_song);
        // Two rows remain, and row 0 is still titled "Adorons" but opens book 11. Only book 1's
        // entry was removed, not every favourite sharing that title.
        assertEquals(2, favourites.getAdapter().getCount());
        assertEquals("Adorons", favourites.getAdapter().getItem(0));
        assertEquals(11, Screens.tap(page, favourites, 0).getIntExtra("MYBOOKNUM", -1));
    }

    @Test
    public void withNoFavouritesThePageSaysSo() {
        // No favourite is added in this test, so the page shows its empty-list message.
        SQL_Fav_Page page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        TextView message = page.findViewById(R.id.vese_renmen_tv);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Ou Poko mete chante ou Pi Renmen", message.getText().toString());
    }

    @Test
    public void bookTitlesFollowTheBookNumbers() {
        SQL_Fav_Page page = Robolectric.buildActivity(SQL_Fav_Page.class).setup().get();
        // Each number lines up with the title at the same index in the array below; for example,
        // 55 maps to the "Ke Yo" edition of book 5.
        int[] numbers = {1, 2, 22, 3, 33, 4, 44, 5, 55, 6, 7, 77, 8, 9, 10, 88};
        String[] titles = {"Chants D'Esperance Francais", "Chan Désperans Kreole", "Chan Désperans KE YO",
                "Mélodie Joyeuse Francais", "Mélodie Joyeuse Kreole", "Reveillons Nous Francais",
                "Reveillons-Nous Kreole", "Haiti Chante Avec Radio Lumière", "Haiti Chante Avec Radio Lumière Ke Yo",
                "Echo Des Elus", "La Voix Du Réveil Francais", "La Voix Du Réveil Kreole",
                "Réveillons Nous Chrétiens", "Gloire A L'Agneau", "L'Ombre Du Reveil", "Nouvo Kè"};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(titles[i], page.BookTitle(numbers[i]));
        }
        // A number outside the list, such as 100, gets the same title as 88.
        assertEquals("Nouvo Kè", page.BookTitle(100));
    }
}
