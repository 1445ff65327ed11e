/*
 * Stores favourite songs in a local SQLite table through SQLiteOpenHelper, which calls onCreate
 * the first time the database is opened and onUpgrade when the version constant rises. addContact
 * and deleteContact each open a writable handle, change one row and close it. getAllContacts reads
 * every row into a Contact by column position, so its indexes must follow the column order of the
 * CREATE TABLE in onCreate.
 */
package Favorites;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite songs, kept on the device: one row a Contact, with its book number in the column
 * name, its song number in phone_number, and the title shown in the list in song_title.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on the next open, which drops the table and every saved
     * favourite with it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "favoritesManager";
    private static final String TABLE_CONTACTS = "contacts";

    private static final String KEY_ID = "id";
    /**
     * Existing tables keep the column names they were created with, so changing a name here
     * without raising the version leaves old databases with the old column.
     */
    private static final String KEY_BOOK_NUMBER = "name";
    private static final String KEY_SONG_NUMBER = "phone_number";
    private static final String KEY_SONG_TITLE = "song_title";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes id the SQLite rowid, so a row inserted without an id gets the
        // next one.
        db.execSQL("CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_BOOK_NUMBER + " TEXT," + KEY_SONG_NUMBER + " TEXT," + KEY_SONG_TITLE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and recreates rather than migrating, so no row survives a version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
        onCreate(db);
    }

    public void addContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_BOOK_NUMBER, contact.getBookNumber());
        values.put(KEY_SONG_NUMBER, contact.getSongNumber());
        values.put(KEY_SONG_TITLE, contact.getSongTitle());
        // No id is put in the values, so SQLite assigns it; each call adds a new row even when the
        // same song is already stored.
        db.insert(TABLE_CONTACTS, null, values);
        db.close();
    }

    // All favourites, oldest first
    public List<Contact> getAllContacts() {
        List<Contact> contactList = new ArrayList<Contact>();
        SQLiteDatabase db = this.getWritableDatabase();
        // SELECT * returns columns in table order, which is why index 0 is id and 3 is song_title
        // below.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CONTACTS + " ORDER BY " + KEY_ID, null);
        // moveToFirst is false on an empty table, so the method then returns an empty list, not
        // null.
        if (cursor.moveToFirst()) {
            do {
                contactList.add(new Contact(cursor.getInt(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    public void deleteContact(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is a bound argument, so an id that matches no row deletes nothing.
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?", new String[]{id});
        db.close();
    }
}
