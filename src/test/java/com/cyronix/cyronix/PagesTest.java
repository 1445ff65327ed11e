/*
 * Builds the app's screens under Robolectric and checks what they show or store. The About text,
 * the Settings checkbox as MainActivity reads it afterwards, a note kept across two separate
 * NotesTaken instances, and the rows that MainAdapterListView builds are each tested. Each
 * activity is built fresh with setup(), so no test shares a screen object with another.
 */
package com.cyronix.cyronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import notes.NotesTaken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so activities are built and
 * driven without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void aboutShowsItsText() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before findViewById is called.
        About about = Robolectric.buildActivity(About.class).setup().get();
        String text = ((TextView) about.findViewById(R.id.aboutText)).getText().toString();
        assertTrue(text.contains("CHANTS D'ESPERANCE by Harbor Light Studio"));
        assertTrue(text.contains("Chants D'Esperance Version 4.0"));
    }

    @Test
    public void tickingTheInternetBoxStoresItWhereHomeReadsIt() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ListView list = settings.getListView();
        // Exactly one preference row is expected, so position 0 below can only be the internet
        // checkbox.
        assertEquals(1, list.getAdapter().getCount());
        // The preference starts unchecked (the read below defaults to false), so one click must
        // store true.
        list.performItemClick(null, 0, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("internetCheckBoxPref", false));

        // MainActivity is built after the value is written, so it picks the value up during its
        // own setup.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(home.internetService);
    }

    @Test
    public void aNoteIsShownAgainWhenThePageReopens() {
        ActivityController<NotesTaken> page = Robolectric.buildActivity(NotesTaken.class).setup();
        ((EditText) page.get().findViewById(R.id.noteText)).setText("Chante 12 dimanch");
        // The first screen is torn down completely, so the text that the second instance shows can
        // only come from storage.
        page.pause().stop().destroy();

        NotesTaken again = Robolectric.buildActivity(NotesTaken.class).setup().get();
        assertEquals("Chante 12 dimanch", ((EditText) again.findViewById(R.id.noteText)).getText().toString());
    }

    @Test
    public void rowAdapterShowsEachStringAndAPlaceholderForNone() {
        // The parent list only hosts the inflated rows; the rows are never added to it.
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        MainAdapterListView adapter = new MainAdapterListView(RuntimeEnvironment.getApplication(),
                R.layout.main_list_row_layout, Arrays.asList("Gloire A L'Agneau", null));
        TextView row = adapter.getView(0, null, parent).findViewById(R.id.main_list_row);
        assertEquals("Gloire A L'Agneau", row.getText().toString());
        assertEquals(Color.BLACK, row.getCurrentTextColor());
        row = adapter.getView(1, null, parent).findViewById(R.id.main_list_row);
        // A null item is shown as "Content", not as an empty row.
        assertEquals("Content", row.getText().toString());
    }
}
