/*
 * Opens one song: the book and song numbers and both titles arrive as intent extras, the text
 * comes from the song database, and a button stores the song as a favourite. The text is read once
 * in onCreate through DatabaseAccess, which is opened before the query and closed after it. The
 * favourite is written through DatabaseHandler, which uses a separate Contact class from the song
 * database's.
 */
package com.cyronix.cyronix;

import Favorites.DatabaseHandler;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import database.Contact;
import database.DatabaseAccess;

/**
 * Shows the text of one song, MYBOOKNUM's song thisSongNum, under its titles, and adds it to the
 * favourites.
 */
public class SongsActivity extends AppCompatActivity {

    int MYBOOKNUM;
    int thisSongNum;
    String songTitle;
    String the_Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_activity);

        // A missing extra gives 1 for either number, so the screen then shows song 1 of book 1.
        MYBOOKNUM = getIntent().getIntExtra("MYBOOKNUM", 1);
        thisSongNum = getIntent().getIntExtra("thisSongNum", 1);
        songTitle = getIntent().getStringExtra("songTitle");
        the_Title = getIntent().getStringExtra("the_Title");

        getSupportActionBar().setTitle(the_Title);
        ((TextView) findViewById(R.id.song_title)).setText(songTitle);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        StringBuilder songText = new StringBuilder();
        // The numbers are passed as strings, for example book 6 and song 2 as "6" and "2"; item5
        // of every returned row is appended without a separator.
        for (Contact song : databaseAccess.getSong(MYBOOKNUM + "", thisSongNum + "")) {
            songText.append(song.getItem5());
        }
        databaseAccess.close();
        ((TextView) findViewById(R.id.song_text)).setText(songText);

        findViewById(R.id.add_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatabaseHandler db = new DatabaseHandler(SongsActivity.this);
                // Favorites.Contact is written out in full because database.Contact is the
                // imported one; each tap adds another row.
                db.addContact(new Favorites.Contact(MYBOOKNUM + "", thisSongNum + "", songTitle));
                Toast.makeText(SongsActivity.this, R.string.verseliked, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
