/*
 * Reads and writes song rows in a SQLite database through one shared instance. Callers get it with
 * getInstance, call open to store a writable handle in database, run queries, then call close.
 * Every query method and addData uses that handle directly, so open must come first. Text searches
 * take two steps: they match the song column of song_search regardless of case, then fetch the
 * song5 rows whose id is in the collected ids with one IN query. Each query copies columns 0 to 5
 * of a row into a Contact's id and items 1 to 5.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {

    /**
     * Created once in the private constructor; database stays null until open is called.
     */
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    /**
     * Only the first getInstance call builds this, so the helper keeps the Context passed on that
     * first call.
     */
    private static DatabaseAccess instance;

    private static final String TABLE_NAME = "song5";
    private static final String TABLE_NAME_SEARCH = "song_search";
    private static final String KEY_BOOK_NAME = "bookname";
    private static final String KEY_SONG_TITLE = "songTitle";
    private static final String KEY_SONG = "song";
    private static final String KEY_BOOK_NUMBER = "bookNumber";
    private static final String KEY_SONG_REF = "songRef";

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }


    /**
     * Later calls return the same object and ignore their context argument.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }


    /**
     * Open the database connection.
     */
    public void open() {
        // Must run before any query method or addData, since they use this field without a null
        // check. After close or addData it must run again before the next query.
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Close the database connection.
     */
    public void close() {
        // The null check covers only the never-opened case; the field still refers to the closed
        // handle afterwards.
        if (database != null) {
            this.database.close();
        }
    }


    /**
     * Returns only column 0 of each song5 row as text, in the order SQLite yields them. On an
     * empty table moveToFirst fails, isAfterLast is true, and the list comes back empty.
     */
    public List<String> getAllData() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    // Searches song texts; returns [song5 rows matched by id, search rows followed by the song5 rows].
    public ArrayList<List<Contact>> getSearchData(String searchText) {
        //step 1: pull the matching rows (at most 50) from the song_search table
        //and collect their id numbers.

        //step 2: the collected id numbers are matched with the rows of song5 that have the same id.

        searchText = searchText.toUpperCase();
        // Upper-casing the search text here matches UPPER(song) in the query, so the LIKE ignores
        // case. A % or _ in the text keeps its LIKE wildcard meaning.
        searchText = searchText.replace("'", ""); //strip single quotes from the search text


        Log.d("Avery", searchText);

        ArrayList<String> keyArray = new ArrayList<>();
        List<Contact> idList = new ArrayList<>(); //song5 rows matched by id
        List<Contact> list1 = new ArrayList<>(); //song_search rows, followed by the matched song5 rows
        Contact contact2 = null;

        // The text is bound as a parameter and wrapped in %, so "grace" becomes "%GRACE%" and
        // matches anywhere in the song. With LIMIT 50 and no ORDER BY, which 50 rows come back
        // depends on SQLite's row order.
        Cursor cursor = database.rawQuery(
                "SELECT * FROM " + TABLE_NAME_SEARCH + " WHERE UPPER(" + KEY_SONG + ") LIKE ? LIMIT 50",
                new String[]{"%" + searchText + "%"});

        if (cursor.moveToFirst()) {
            do {
                contact2 = new Contact();

                // Column 0 must hold numeric text, or parseInt throws NumberFormatException. The
                // same value is also kept as a string in keyArray to build the IN list.
                contact2.setID(Integer.parseInt(cursor.getString(0)));
                keyArray.add(cursor.getString(0));
                contact2.setID(Integer.parseInt(cursor.getString(0)));
                contact2.setItem1(cursor.getString(1));
                contact2.setItem2(cursor.getString(2));
                contact2.setItem3(cursor.getString(3));
                contact2.setItem4(cursor.getString(4));
                contact2.setItem5(cursor.getString(5));
                list1.add(contact2);
            } while (cursor.moveToNext());
        }
        cursor.close();

        Log.i("DatabaseAccess", keyArray.toString());
        String idString = keyArray.toString();
        // Turns the list's printed form into a bare comma list: ids [12, 40, 7] print as "[12, 40,
        // 7]" and become "12, 40, 7" inside IN(...).
        String cleanString = idString.replaceAll("\\[", "").replaceAll("\\]","");

        // Rows come back in song5's own order, not in keyArray's order. An id that has no song5
        // row simply adds nothing.
        Cursor cursor2 = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id IN(" + cleanString +")", null);
        if (cursor2.moveToFirst()) {
            do {
                contact2 = new Contact();
                contact2.setID(Integer.parseInt(cursor2.getString(0)));
                contact2.setItem1(cursor2.getString(1));
                contact2.setItem2(cursor2.getString(2));
                contact2.setItem3(cursor2.getString(3));
                contact2.setItem4(cursor2.getString(4));
                contact2.setItem5(cursor2.getString(5));
                idList.add(contact2);
                // The same Contact object goes into both lists, so changing it through a setter
                // shows in both.
                list1.add(contact2);
            } while (cursor2.moveToNext());
        }

        cursor2.close();
        // Index 0 holds only the song5 matches; index 1 holds the search rows, then those same
        // song5 objects.
        ArrayList<List<Contact>> bigList = new ArrayList<>();
        bigList.add(idList);
        bigList.add(list1);

        return bigList;
    }


    /**
     * When byBook is true, bookNumber is a book number and otherBookNumber is an optional second
     * one. When byBook is false, only the song reference is matched.
     */
    public List<Contact> getSearchDataNumberOnly(String songRef, String bookNumber, String otherBookNumber, boolean byBook) {
        Log.d("Avery", songRef);
        Log.d("Avery", bookNumber);
        Log.d("Avery", otherBookNumber);

        List<Contact> contactList = new ArrayList<>();
        Cursor cursor;

        if (byBook == true) {
            // otherBookNumber must not be null, since isEmpty is called on it; an empty string
            // selects the one-book query.
            if (otherBookNumber.isEmpty()) {

                // Both values are bound as parameters, so any text is accepted; at most 50 rows
                // are returned.
                cursor = database.rawQuery(
                        "SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_SONG_REF + "=? AND " +
                                KEY_BOOK_NUMBER + "=? LIMIT 50", new String[]{songRef, bookNumber});
                Log.d("Avery", "search3 baby");

            } else {

                // Both book numbers are parsed with Integer.parseInt, so a non-numeric bookNumber
                // or otherBookNumber throws NumberFormatException. LIMIT 2 allows at most one row
                // per book for a single reference.
                cursor = database.rawQuery(
                        "SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_SONG_REF + "=? AND (" +
                                KEY_BOOK_NUMBER + "=" + Integer.parseInt(bookNumber) + " OR " +
                                KEY_BOOK_NUMBER + "=" + Integer.parseInt(otherBookNumber) + ") LIMIT 2", new String[]{songRef});
                Log.d("Avery", "search3 baby is not empty");

            }
        } else {
            // Matches the reference in every book; for example, songRef "5" returns the fifth song
            // of each book that has one, up to 50 rows.
            cursor = database.rawQuery(
                    "SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_SONG_REF + "=? LIMIT 50", new String[]{songRef});
            Log.d("Avery", "search regu.");
        }

        if (cursor.moveToFirst()) {
            do {
                Contact contact2 = new Contact();
                // Same column-to-Contact mapping as the search methods; an empty result gives an
                // empty list.
                contact2.setID(Integer.parseInt(cursor.getString(0)));
                contact2.setItem1(cursor.getString(1));
                contact2.setItem2(cursor.getString(2));
                contact2.setItem3(cursor.getString(3));
                contact2.setItem4(cursor.getString(4));
                contact2.setItem5(cursor.getString(5));
                contactList.add(contact2);
                // Logs the song text of each row as it is read.
                Log.d("Avery", contact2.getItem3());

            } while (cursor.moveToNext());
        }

        cursor.close();
        return contactList;
    }


    // Searches song texts within one book; returns [search rows, song5 rows matched by id].
    public ArrayList<List<Contact>> getSearchDataByBook(String searchText, String bookNumber) {
        //step 1: pull the matching rows of the book from the song_search table
        //and collect their id numbers.

        //step 2: the collected id numbers are matched with the rows of song5 that have the same id.

        searchText = searchText.toUpperCase();
        searchText = searchText.replace("'", ""); //strip single quotes from the search text
        Log.d("Avery", searchText);

        ArrayList<String> keyArray = new ArrayList<>();
        List<Contact> idList = new ArrayList<>(); //song5 rows matched by id
        List<Contact> list1 = new ArrayList<>(); //rows that match in the song_search table
        Contact contact2 = null;

        // Unlike getSearchData, this has no LIMIT, so every matching row of the book comes back. A
        // null bookNumber reaches the query as the text "null" through String.valueOf.
        Cursor cursor = database.rawQuery(
                "SELECT * FROM " + TABLE_NAME_SEARCH + " WHERE UPPER(" + KEY_SONG + ") LIKE ? AND " +
                        KEY_BOOK_NUMBER + "=?",
                new String[]{"%" + searchText + "%", String.valueOf(bookNumber)});

        if (cursor.moveToFirst()) {
            do {
                contact2 = new Contact();

                contact2.setID(Integer.parseInt(cursor.getString(0)));
                keyArray.add(cursor.getString(0));
                contact2.setID(Integer.parseInt(cursor.getString(0)));
                contact2.setItem1(cursor.getString(1));
                contact2.setItem2(cursor.getString(2));
                contact2.setItem3(cursor.getString(3));
                contact2.setItem4(cursor.getString(4));
                contact2.setItem5(cursor.getString(5));
                list1.add(contact2);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // The id list is built the same way as in getSearchData: the matched ids inside IN(...).
        Log.i("DatabaseAccess", keyArray.toString());
        String idString = keyArray.toString();
        String cleanString = idString.replaceAll("\\[", "").replaceAll("\\]","");

        Cursor cursor2 = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id IN(" + cleanString +")", null);
        if (cursor2.moveToFirst()) {
            do {
                contact2 = new Contact();
                contact2.setID(Integer.parseInt(cursor2.getString(0)));
                contact2.setItem1(cursor2.getString(1));
                contact2.setItem2(cursor2.getString(2));
                contact2.setItem3(cursor2.getString(3));
                contact2.setItem4(cursor2.getString(4));
                contact2.setItem5(cursor2.getString(5));
                idList.add(contact2);
            } while (cursor2.moveToNext());
        }

        cursor2.close();
        ArrayList<List<Contact>> bigList = new ArrayList<>();
        // The order is reversed from getSearchData: index 0 holds only the search rows, with no
        // song5 rows appended, and index 1 holds the song5 matches.
        bigList.add(list1);
        bigList.add(idList);

        return bigList;
    }

    /**
     * Same two-step search and result layout as the one-book overload, but a row from either book
     * matches. Both book numbers are bound as parameters, not parsed, so non-numeric values do not
     * throw here.
     */
    public ArrayList<List<Contact>> getSearchDataByBook(String searchText, String bookNumber, String otherBookNumber) {

        searchText = searchText.toUpperCase();
        searchText = searchText.replace("'", ""); //strip single quotes from the search text
        Log.d("Avery", searchText);

        ArrayList<String> keyArray = new ArrayList<>();
        List<Contact> idList = new ArrayList<>(); //song5 rows matched by id
        List<Contact> list1 = new ArrayList<>(); //rows that match in the song_search table
        Contact contact2 = null;

        // No LIMIT; a song found in both books gives one search row per book.
        Cursor cursor = database.rawQuery(
                "SELECT * FROM " + TABLE_NAME_SEARCH + " WHERE UPPER(" + KEY_SONG + ") LIKE ? AND (" +
                        KEY_BOOK_NUMBER + "=? OR " +
                        KEY_BOOK_NUMBER + "=?)",
                new String[]{"%" + searchText + "%", String.valueOf(bookNumber), String.valueOf(otherBookNumber)});

        if (cursor.moveToFirst()) {
            do {
                contact2 = new Contact();

                contact2.setID(Integer.parseInt(cursor.getString(0)));
                keyArray.add(cursor.getString(0));
                contact2.setID(Integer.parseInt(cursor.getString(0)));
                contact2.setItem1(cursor.getString(1));
                contact2.setItem2(cursor.getString(2));
                contact2.setItem3(cursor.getString(3));
                contact2.setItem4(cursor.getString(4));
                contact2.setItem5(cursor.getString(5));
                list1.add(contact2);
            } while (cursor.moveToNext());
        }
        cursor.close();

        Log.i("DatabaseAccess", keyArray.toString());
        String idString = keyArray.toString();
        String cleanString = idString.replaceAll("\\[", "").replaceAll("\\]","");

        // Ids from both books are fetched in one IN query, so idList does not keep the books
        // apart.
        Cursor cursor2 = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id IN(" + cleanString +")", null);
        if (cursor2.moveToFirst()) {
            do {
                contact2 = new Contact();
                contact2.setID(Integer.parseInt(cursor2.getString(0)));
                contact2.setItem1(cursor2.getString(1));
                contact2.setItem2(cursor2.getString(2));
                contact2.setItem3(cursor2.getString(3));
                contact2.setItem4(cursor2.getString(4));
                contact2.setItem5(cursor2.getString(5));
                idList.add(contact2);
            } while (cursor2.moveToNext());
        }

        cursor2.close();
        ArrayList<List<Contact>> bigList = new ArrayList<>();
        bigList.add(list1);
        bigList.add(idList);

        return bigList;
    }


    /**
     * The rows of the song with reference songRef in book bookNumber.
     */
    public List<Contact> getSong(String bookNumber, String songRef) {
        List<Contact> contactList = new ArrayList<>();
        // Both values are bound as text, and there is no LIMIT, so every row with this book and
        // reference is returned.
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_BOOK_NUMBER + "=? AND " + KEY_SONG_REF + "=?",
                new String[]{String.valueOf(bookNumber), String.valueOf(songRef)});

        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setID(Integer.parseInt(cursor.getString(0)));
                contact.setItem1(cursor.getString(1));
                contact.setItem2(cursor.getString(2));
                contact.setItem3(cursor.getString(3));
                contact.setItem4(cursor.getString(4));
                contact.setItem5(cursor.getString(5));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    //Songs of one book, ordered numerically by song reference
    public List<Contact> getSongTitle(String bookNumber) {
        List<Contact> contactList = new ArrayList<>();
        // Multiplying by 1 makes SQLite compare songRef as a number: "10" sorts after "9" rather
        // than between "1" and "2". A value with no leading digits counts as 0 and sorts first.
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_BOOK_NUMBER + "= ? ORDER BY songRef*1",
                new String[]{String.valueOf(bookNumber)});
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setID(Integer.parseInt(cursor.getString(0)));
                contact.setItem1(cursor.getString(1));
                contact.setItem2(cursor.getString(2));
                contact.setItem3(cursor.getString(3));
                contact.setItem4(cursor.getString(4));
                contact.setItem5(cursor.getString(5));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }


    /**
     * Writes items 1 to 4 to the bookname, songTitle, song and bookNumber columns; the Contact's
     * id and item 5 are not written.
     */
    public void addData(Contact contact) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_BOOK_NAME, contact.getItem1());
        contentValues.put(KEY_SONG_TITLE, contact.getItem2());
        contentValues.put(KEY_SONG, contact.getItem3());
        contentValues.put(KEY_BOOK_NUMBER, contact.getItem4());
        database.insert(TABLE_NAME, null, contentValues);
        // Closes the shared handle right after the insert, so open must be called again before any
        // further query on this instance.
        database.close();
    }

}
