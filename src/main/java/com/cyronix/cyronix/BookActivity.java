/*
 * Lists the songs of one book, picked by the "myBookNum" intent extra, ordered by number or by
 * title according to the shared "isABC" preference, and opens SongsActivity for the row the user
 * taps. A floating search bar swaps the book list for a second list of search results. Each
 * non-empty query starts a new SearchTask, which fills temporary_searchData from the database on a
 * worker thread; back on the UI thread, the task copies those rows into searchData, the list
 * behind the result adapter. The search bar menu opens settings or favorites, or flips the sort
 * order and reloads array_Data in place. search_query, isSearching and the two static lists are
 * shared between the UI thread and the task.
 */
package com.cyronix.cyronix;

import adapter.FeedItem;
import adapter.FeedListAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import database.Contact;
import database.DatabaseAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookActivity extends AppCompatActivity {

    ListView listView1;
    /**
     * Book number from the intent, 1 when the extra is missing; it is turned into a string for
     * every database query and passed on to SongsActivity.
     */
    static int MYBOOKNUM;
    static int MYOTHERBOOK;
    String TAG;
    int thisSongNum;
    String the_Title;
    Button otherBooksButt;
    public static final String PREFS_NAME = "MyPrefsFile";
    Boolean GLOBAL_VARIABLE;
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    boolean isSearching;
    ListView listViewSearch;
    /**
     * Written by the query listener on the UI thread, and only with non-empty text; getData reads
     * it later on the worker thread.
     */
    String search_query;
    public static FragmentTransaction mFragmentTransaction;
    /**
     * Backs adapterSearch, so it is changed only in onPostExecute on the UI thread, followed by
     * notifyDataSetChanged.
     */
    static ArrayList<FeedItem> searchData = new ArrayList<>();
    /**
     * Cleared and refilled by each getData call; it also serves as the lock between the worker and
     * the UI thread.
     */
    static ArrayList<FeedItem> temporary_searchData = new ArrayList<>();
    ArrayAdapter<String> adapter = null;
    FeedListAdapter adapterSearch = null;
    private ProgressBar spinner = null;
    private SearchTask mTask = new SearchTask();
    /**
     * Backs adapter. Both loaders append to it, so any reload must clear it first or every row
     * shows twice.
     */
    private ArrayList<String> array_Data = new ArrayList<String>();
    private static FloatingSearchView mSearchView;
    private static FloatingSearchView mSearchViewLocal;
    ExecutorService executor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android only accepts window features requested before content is added, so this call
        // precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        executor = Executors.newSingleThreadExecutor();
        isSearching = false;
        TAG = this.getPackageName();
        settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        editor = settings.edit();
        GLOBAL_VARIABLE = settings.getBoolean("globalVariable", false);

        MYBOOKNUM = getIntent().getIntExtra("myBookNum", 1);
        the_Title = getIntent().getStringExtra("title");

        // The views must be found first, because SearchingForSongs registers listeners on
        // mSearchView and would otherwise call methods on null.
        InitializeBookViews();
        SearchingForSongs();


        spinner = findViewById(R.id.progressBarBook);
        spinner.setVisibility(View.GONE);

        listViewSearch = findViewById(R.id.listViewPageSearch);
        adapterSearch = new FeedListAdapter(BookActivity.this, searchData);

        listViewSearch.setAdapter(adapterSearch);

        // The flag defaults to false, which lists songs by number; the sort menu item stores the
        // other value.
        if (!settings.getBoolean("isABC", false)) {
            getData123();
        } else {
            //Sort to the ABCs
            getDataABC();
        }

        // list adapter over the song titles
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array_Data );

        // Assign adapter for list view
        listView1.setAdapter(adapter);

        // list view item selection
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row text is "number title" or "title number"; NavigateToSongView gets the
                // song number back out of this text.
                String Selecteditem = listView1.getItemAtPosition(position)
                        .toString();

                Log.i(TAG, Selecteditem);
                NavigateToSongView(Selecteditem);

            }

        });

        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Get our Object
                listViewSearch.getSelectedItem();

                // position indexes searchData, the same list adapterSearch draws, so the tapped
                // row and the item match.
                FeedItem item = searchData.get(position);

                /*Take the person to the new screen here...*/

                Intent intent = new Intent(BookActivity.this, SongsActivity.class);
                // parseInt throws NumberFormatException if the stored book or song number is not
                // plain digits.
                intent.putExtra("MYBOOKNUM", Integer.parseInt(item.getBookNumber()));
                intent.putExtra("thisSongNum", Integer.parseInt(item.getSongNumber()));
                intent.putExtra("songTitle", item.getSongTitle());
                intent.putExtra("the_Title", item.getBookname());
                startActivity(intent);

            }
        });
    }


    public void InitializeBookViews() {
        listView1 = findViewById(R.id.listView1);

        //book views
        listViewSearch = findViewById(R.id.listViewPageSearch);


        mSearchView = findViewById(R.id.floating_search_view);
        mSearchViewLocal = findViewById(R.id.floating_search_view_local_book);
    }


    // Function to get data from sql database
    public void getData123() {
        // connect to db through DatabaseAccess
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        // Adds one "number title" row per song, e.g. item4 "12" and item3 "Kretyin nan legliz"
        // give "12 Kretyin nan legliz". Rows keep the order getSongTitle returns, since nothing
        // here sorts them.
        databaseAccess.open();
        // get the songs of this book
        List<Contact> getSongAry = databaseAccess.getSongTitle(MYBOOKNUM + "");

        // Loop to get songs, separate songs with book number and place in
        // array_data
        for (Contact cn : getSongAry) {

            String item3 = cn.getItem3();
            String item4 = cn.getItem4();

            // put 123 first
            String body = item4 + " " + item3;

            // Appends without clearing; callers clear array_Data first.
            array_Data.add(body);
        }
        // close database
        databaseAccess.close();
    }

    /**
     * Builds "title number" rows, e.g. "Kumbayah 24", and then sorts the whole list by String
     * natural order. That order is case-sensitive: every uppercase letter comes before every
     * lowercase one, so a title starting with "a" comes after one starting with "Z".
     */
    public void getDataABC() {

        // connect to db through DatabaseAccess
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // get the songs of this book
        List<Contact> getSongAry = databaseAccess.getSongTitle(MYBOOKNUM + "");

        // loop to get songs, separate songs with book number and place in
        // array_data
        for (Contact cn : getSongAry) {
            String item3 = cn.getItem3();
            String item4 = cn.getItem4();

            // put abc first
            String body = item3 + " " + item4;
            array_Data.add(body);

        }
        // close database
        databaseAccess.close();

        // sort the songs alphabetically
        Collections.sort(array_Data);
    }

/**
 * Registers every search bar listener; mSearchView must already be set by InitializeBookViews.
 */
private void SearchingForSongs(){
    //floating search view
    mSearchView.setSearchHint(the_Title);
    mSearchView.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {

        @Override
        public void onSearchTextChanged(String oldQuery, final String newQuery) {

            // An empty query shows the book list again and starts no task, so the old results stay
            // in searchData until the next search replaces them.
            if (newQuery.equals("")) {
                listViewSearch.setVisibility(View.GONE);
                listView1.setVisibility(View.VISIBLE);
            } else {
                listViewSearch.setVisibility(View.VISIBLE);
                listView1.setVisibility(View.GONE);
                search_query = newQuery;

                // A new task is made each time because an AsyncTask instance can run only once.
                // SERIAL_EXECUTOR runs the tasks one after another, and each task reads
                // search_query when it runs, so during fast typing an early task may already see a
                // later query.
                mTask = new SearchTask();
                mTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

            }
        }
    });

    mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {

        @Override
        public void onSearchAction(String query) {
            if (query.equals("")) {
                listViewSearch.setVisibility(View.GONE);
                listView1.setVisibility(View.VISIBLE);
                return;
            }

           listViewSearch.setVisibility(View.VISIBLE);
           listView1.setVisibility(View.GONE);
        }

        @Override
        public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
        }
    });
    mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
        @Override
        public void onSearchAction(String s) {
        }

        @Override
        public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
        }
    });
    mSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {

        @Override
        public void onFocus() {
        }

        @Override
        public void onFocusCleared() {
        }
    });

    // Each branch is chosen by the menu item id; a result code is requested but never read here.
    mSearchView.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
        @Override
        public void onActionMenuItemSelected(MenuItem item) {
            if (item.getItemId() == R.id.action_settings2) {

                // User chose the "Settings" item, show the app settings UI...
                Intent i = new Intent(BookActivity.this, Settings.class);
                startActivityForResult(i, 0);

            } else if (item.getItemId() == R.id.action_fav2) {
                // User chose the "Favorite" action, show the favorites page

                Intent i2 = new Intent(BookActivity.this, SQL_Fav_Page.class);
                startActivityForResult(i2, 0);

            } else if (item.getItemId() == R.id.sort_button2) {
                // get shared prefs
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                // Reads the current order, loads the opposite one and saves the new flag, so the
                // order survives into later screens that read "isABC".
                boolean isABC = settings.getBoolean("isABC",
                        false);

                // Clearing must come before the reload because both loaders append; trimToSize
                // only releases spare capacity.
                array_Data.clear();
                array_Data.trimToSize();

                if (isABC) {

                    //Do the normal 123
                    getData123();
                    editor.putBoolean("isABC", false);
                    Log.i(MainActivity.TAG, "isABC: FALSE");
                    editor.commit();
                } else {
                    //Sort to the ABCs
                    getDataABC();
                    editor.putBoolean("isABC", true);
                    editor.commit();
                    Log.i(MainActivity.TAG, "isABC: TRUE");
                }

                Log.i(MainActivity.TAG, "notify adapter");
                // adapter wraps this same array_Data list, so notifying it is enough to redraw the
                // new order.
                adapter.notifyDataSetChanged();

            }
        }
    });

    mSearchView.setOnHomeActionClickListener(
            new FloatingSearchView.OnHomeActionClickListener() {
                @Override
                public void onHomeClicked() {
                }
            }
    );
}

/**
 * Gets the song number back from the row text. Which parser runs depends on the current "isABC"
 * value, so it relies on that flag matching the order that built the rows.
 */
public void NavigateToSongView(String Item) {
    // get shared prefs

    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

    boolean isABC = settings.getBoolean("isABC",
            false);

    Log.i("chantxxx", isABC + "");

    //Regex for finding the number at the end of the string.
    String finalNumber = "1";
    Matcher m = null;
    int number123;

    // titles containing 193a map to song 336
    if (Item.contains("193a")) {
        number123 = 336;
    } else {
        if (!isABC) {
            // string to int of the chant number
            Log.i("chantxxx", "number at beginning");
            Scanner in = new Scanner(Item);
            // nextInt reads the first token, so "12 Kretyin nan legliz" gives 12; it throws
            // InputMismatchException if that token is not an integer.
            number123 = in.nextInt();

        } else {
            Log.i("chantxxx", "number at end");

            // The pattern matches non-digits followed by digits at the very end, so "Kumbayah 24"
            // yields group(1) "24".
            Pattern p = Pattern.compile("[^0-9]+([0-9]+)$");
            m = p.matcher(Item);
            if (m.find()) {
                finalNumber = m.group(1);
            }
            // With no trailing number, finalNumber keeps its start value "1", and song 1 of the
            // book opens.
            number123 = Integer.parseInt(finalNumber);
        }
    }


    Intent intent = new Intent(BookActivity.this, SongsActivity.class);
    intent.putExtra("MYBOOKNUM", MYBOOKNUM);
    intent.putExtra("thisSongNum", number123);

    intent.putExtra("songTitle", Item);

    intent.putExtra("the_Title", the_Title);
    startActivity(intent);

}




    /**
     * Runs on the worker thread while SearchTask holds the lock on temporary_searchData. A query
     * that is all digits searches by song number; any other query searches the text. In both cases
     * the results are written into temporary_searchData.
     */
    public ArrayList<String> getData() {

        ArrayList<String> array_Data = new ArrayList<String>();
        String Item1;
        String Item3;
        String Item4;
        String Item5;

        // connect to db through DatabaseAccess
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        temporary_searchData.clear();
        // For example, "12" and "-12" count as numbers, while "1-2", "-0" and "12a" do not.
        if (isInt(search_query)) {
            isSearching = true;

            List<Contact> mySearch;
            mySearch = databaseAccess.getSearchDataNumberOnly(search_query, MYBOOKNUM + "", "", true);

            for (Contact cn : mySearch) {
                Item1 = cn.getItem1();
                Item3 = cn.getItem3();

                Item4 = cn.getItem4();
                Item5 = cn.getItem5().replace("\n", " ");

                FeedItem item = new FeedItem();

                item.setBookname(Item1 + " " + Item4);
                item.setSong(Item3);
                item.setBookNumber(cn.getItem2());
                // The title is the number followed directly by item3, and songNumber keeps item4
                // alone, which the result click handler parses.
                item.setSongTitle(Item4 + cn.getItem3());
                item.setSongNumber(Item4);


                //udate the searchView with the items
                temporary_searchData.add(item);
                Log.d("Marc", Item1);

            }
            databaseAccess.close();
            isSearching = false;
            return array_Data;
        } else {

            ArrayList<List<Contact>> mySearch = databaseAccess.getSearchDataByBook(search_query, MYBOOKNUM + "");
            // the songs are gone through only when the first list has an entry
            if (!mySearch.get(0).isEmpty()) {
                // Pattern.quote makes regex characters in the query match literally, and the match
                // ignores case, so "Jezu" also finds "jezu".
                Pattern pattern = Pattern.compile(Pattern.quote(search_query), Pattern.CASE_INSENSITIVE);
                for (Contact cn2 : mySearch.get(1)) {
                    isSearching = true;
                    Item1 = cn2.getItem1();
                    Item3 = cn2.getItem3();

                    Item4 = cn2.getItem4();
                    // Line breaks become spaces so that the snippet shows as one line.
                    Item5 = cn2.getItem5().replace("\n", " ");


                    // show in short snippet form
                    int start = 0;
                    int end;

                    Matcher m = pattern.matcher(Item5);

                    if (m.find()) {

                        // The match position comes from this song's own body text in Item5, the
                        // text that the snippet is cut from.
                        start = m.start();
                        // The snippet runs from the match to the end of the text, cut to 90
                        // characters when more than 100 remain. For a 300-character text with a
                        // match at 50, diff is 250, so end is 140; with a match at 250, diff is
                        // 50, and the last 50 characters are shown.
                        end = Item5.length();
                        int diff = end - start;

                        if (diff > 100) {
                            end = start + 90;
                        }

                        Log.i("DatabaseAccess: diff: ", "" + diff);
                        Log.i("DatabaseAccess: start:", "" + start);
                        Log.i("DatabaseAccess: end: ", "" + end);

                        if (diff > 0) {

                            Item5 = Item5.substring(start, end);

                            FeedItem item = new FeedItem();

                            // The "->" joins the book and number with the song title, so a text
                            // hit still shows which song it came from.
                            item.setBookname(Item1 + " " + Item4 + " -> " + Item3);
                            item.setSong(Item5);
                            item.setBookNumber(cn2.getItem2());
                            item.setSongTitle(Item4 + cn2.getItem3());
                            item.setSongNumber(Item4);


                            temporary_searchData.add(item);

                        }
                    }


                }
            }
            databaseAccess.close();
            isSearching = false;
            return array_Data;
        }
    }


    /**
     * The first Back hides the search results and shows the book list again; only when the results
     * are already hidden does Back leave the activity.
     */
    @Override
    public void onBackPressed() {

        if (listViewSearch.getVisibility() == View.VISIBLE) {
            listViewSearch.setVisibility(View.GONE);
            listView1.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A string with a single leading minus sign, other than "-0", is checked without the sign;
     * anything else must be only digits. The empty string fails both checks.
     */
    public boolean isInt(String s) {
        return (s.lastIndexOf("-") == 0) && !s.equals("-0")
                ? s.replace("-", "").matches("[0-9]+")
                : s.matches("[0-9]+");
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
     * thread, so the database is never touched on the UI thread.
     */
    private class SearchTask extends AsyncTask<Void, Integer, ArrayList<String>> {
        @Override
        protected void onPreExecute() {
            // Pre Code
            isSearching = true;
            // The spinner shows while the task runs and is hidden again in onPostExecute.
            spinner.setVisibility(View.VISIBLE);
            super.onPreExecute();

        }

        @Override
        protected ArrayList<String> doInBackground(Void... none) {
            // Background Code

            // Holds the shared list while filling it, so the UI thread never copies it half-built.
            synchronized (temporary_searchData) {
                getData();
            }
            // The results travel through temporary_searchData, and this empty list is only the
            // value handed to onPostExecute.
            return new ArrayList<String>();
        }

        @Override
        protected void onPostExecute(final ArrayList<String> array_Data) {
            spinner.setVisibility(View.GONE);

            // Results are copied once the search has finished; a search with no rows empties the
            // list. The lock waits for a later search that is filling the list.
            synchronized (temporary_searchData) {
                if (isSearching == false) {
                    Log.i("Marc", temporary_searchData.toString());
                    searchData.clear();
                    searchData.addAll(temporary_searchData);

                    adapterSearch.notifyDataSetChanged();
                }
            }
            super.onPostExecute(array_Data);

        }
    }
}
