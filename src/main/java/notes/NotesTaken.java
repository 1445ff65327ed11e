package notes;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.cyronix.cyronix.R;

/**
 * A page to write a note on. The note is kept when the page closes and shown again when it opens.
 */
public class NotesTaken extends Activity {

    public static final String PREFS_NAME = "NotesFile";
    EditText noteText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);
        noteText = findViewById(R.id.noteText);
        // The empty default shows a blank page the first time, before any note has been saved.
        noteText.setText(getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString("note", ""));
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putString("note", noteText.getText().toString());
        // commit writes before it returns, so the note is on disk even if the process ends right
        // after onPause.
        editor.commit();
    }
}
