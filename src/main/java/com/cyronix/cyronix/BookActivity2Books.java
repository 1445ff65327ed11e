/*
 * Shows two song books in tabs and searches both of them from a floating search bar. onCreate
 * reads the two book numbers and a title from the starting Intent into static fields, which the
 * tab fragments read directly, then wires up the search bar, the result list and the tab
 * container. Each change of query text queues a SearchTask. Its background step runs getData to
 * fill temporary_searchData from the database, and its UI step copies that list into searchData,
 * which backs the result adapter. The sort menu item flips a stored preference and broadcasts it
 * so both tabs reload their lists.
 */
package com.cyronix.cyronix;

import adapter.FeedItem;
import adapter.FeedListAdapter;

import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import database.Contact;
import database.DatabaseAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookActivity2Books extends AppCompatActivity {

    public static FragmentTransaction mFragmentTransaction;

    public static final String PREFS_NAME = "MyPrefsFile";

    FragmentTab1.MyBroadCastReceiver init_receiver1;

    FragmentTab2.MyBroadCastReceiver init_receiver2;

    /**
     * Book shown in the first tab, taken from the "myBookNum" extra, or 1 when that extra is
     * absent. It is static so FragmentTab1 and the search can read it without a reference to the
     * activity.
     */
    public static int MYBOOKNUM;

    /**
     * Book shown in the second tab and searched together with the first one; it is 11 when the
     * "myOtherBookNum" extra is absent.
     */
    public static int MYOTHERBOOK;

    public static FloatingSearchView mSearchView;

    static String the_Title;

    /**
     * searchData backs the result adapter and is changed only on the UI thread.
     * temporary_searchData is refilled by each background search and copied over once that search
     * is complete, so the adapter never sees a list that is still being filled.
     */
    static ArrayList<FeedItem> searchData = new ArrayList<FeedItem>();
    static ArrayList<FeedItem> temporary_searchData = new ArrayList<FeedItem>();
    String search_query ;

    ListView listViewSearch ;

    FeedListAdapter adapterSearch = null;

    private SearchTask mTask = new SearchTask();
    ExecutorService executor;

    /**
     * Runs one search for the current search_query. Tasks are queued on AsyncTask.SERIAL_EXECUTOR,
     * so every keystroke adds a task, and the tasks run one after another in order, with no two
     * getData calls at the same time.
     */
    private class SearchTask extends AsyncTask<Void, Integer, ArrayList<String>> {
        @Override
        protected void onPreExecute() {
            // Set on the UI thread as soon as the task is queued; getData sets it back to false
            // when its query has finished.
            isSearching = true;
            spinner.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            // Fills temporary_searchData as a side effect; the returned list is not used, so the
            // empty list passed on to onPostExecute carries nothing. The lock keeps the UI thread
            // from copying the list while it is half-built.
            synchronized (temporary_searchData) {
                getData();
            }
            return new ArrayList<String>();
        }

        @Override
        protected void onPostExecute(ArrayList<String> contactList) {
            spinner.setVisibility(View.GONE);
            // Results are copied into the shown list once the search has finished; an empty
            // result clears it. The lock waits for a later search that is filling the list.
            synchronized (temporary_searchData) {
                // The copy is skipped while isSearching is true, for example when a newer task's
                // onPreExecute has already run; that newer task then publishes its own results
                // when it ends.
                if(isSearching == false){
                    searchData.clear();
                    searchData.addAll(temporary_searchData);
                    adapterSearch.notifyDataSetChanged(); // Notify the data adapter for the any changes
                }
            }
            super.onPostExecute(contactList);
        }
    }

    private ProgressBar spinner = null;
    /**
     * Written by both the UI thread and the search thread; SearchTask and getData decide together
     * when results may be shown.
     */
    boolean isSearching;

    Button otherBooksButt;
    int whichView;
    String SongLocation ;

    Boolean GLOBAL_VARIABLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features can only be requested before the content view is set, so this has to
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_2);

        executor = Executors.newSingleThreadExecutor() ;//This is for searching task
        isSearching = false; //This is for searching task

        mSearchView = findViewById(R.id.floating_search_view); // This belongs to library!

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        MYBOOKNUM = getIntent().getIntExtra("myBookNum", 1);
        MYOTHERBOOK = getIntent().getIntExtra("myOtherBookNum", 11);
        the_Title = getIntent().getStringExtra("title");

        whichView = 1;

        // Only one time
        SearchingForSongs();

        // listViewSearch and spinner are assigned after the search listeners are registered; the
        // listeners read them only when they fire.
        spinner = findViewById(R.id.progressBar2Book);
        spinner.setVisibility(View.GONE);

        listViewSearch = findViewById(R.id.listViewPage2Search);
        // searchData is refilled in place by onPostExecute, which then calls notifyDataSetChanged
        // on this adapter.
        adapterSearch = new FeedListAdapter(BookActivity2Books.this,searchData);
        listViewSearch.setAdapter(adapterSearch);
        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes searchData, the list this adapter shows.
                FeedItem item = searchData.get(i);

                Intent intent = new Intent(BookActivity2Books.this, SongsActivity.class);
                // FeedItem stores book and song numbers as strings; parseInt needs plain integers
                // and throws NumberFormatException otherwise.
                intent.putExtra("MYBOOKNUM", Integer.parseInt(item.getBookNumber()));
                intent.putExtra("thisSongNum", Integer.parseInt(item.getSongNumber()));
                intent.putExtra("songTitle", item.getSongTitle());
                intent.putExtra("the_Title", item.getBookname());
                startActivity(intent);
            }
        });

        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tab content is placed only after the static book fields above are set, because the
        // tab fragments read those fields when they build their lists.
        mFragmentTransaction.replace(R.id.containerView,new TabFragment()).commit();


        // Broadcast receivers for when the 123/ABC button is pressed
        init_receiver1 = new FragmentTab1.MyBroadCastReceiver();
        // Both tabs listen for the same action, so one broadcast from the sort menu item reloads
        // both lists. Each registration here is paired with an unregisterReceiver call in
        // onDestroy.
        IntentFilter filter = new IntentFilter("com.cyronix.cyronix.CHANGE_LISTVIEW");
        registerReceiver(init_receiver1, filter);

        init_receiver2 = new FragmentTab2.MyBroadCastReceiver();
        IntentFilter filter2 = new IntentFilter("com.cyronix.cyronix.CHANGE_LISTVIEW");
        registerReceiver(init_receiver2, filter2);

    }

    /**
     * Registers every search bar callback, using the book title as the hint; it is called once
     * from onCreate.
     */
    private void SearchingForSongs() {
        mSearchView.setSearchHint(the_Title);

        mSearchView.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {
            @Override
            public void onSearchTextChanged(String oldQuery, final String newQuery) {
                // An empty query hides the results instead of searching. Any other text becomes
                // search_query and queues a SearchTask. The task reads search_query only when it
                // runs, so a task still waiting in the queue searches for the latest text.
                if(newQuery.equals("")){
                    listViewSearch.setVisibility(View.GONE);
                }else{
                    listViewSearch.setVisibility(View.VISIBLE);
                    listViewSearch.bringToFront();
                    search_query = newQuery;
                    mTask = (SearchTask) new SearchTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }

            }

        });

        mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {
                if(currentQuery.equals("")){
                    listViewSearch.setVisibility(View.GONE);
                }else{
                    listViewSearch.setVisibility(View.VISIBLE);
                    listViewSearch.bringToFront();
                }
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
            }
        });

        mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {

            @Override
            public void onSearchAction(String currentQuery) {
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {

            }
        });

        mSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
                //pressing the search button on top!
            }

            @Override
            public void onFocusCleared() {

            }
        });

        mSearchView.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
            @Override
            public void onActionMenuItemSelected(MenuItem item) {
                // Settings and favourites open other screens; the sort item toggles the shared
                // "isABC" preference that both tabs read.
                if(item.getItemId() == R.id.action_settings2){
                    Intent intent = new Intent(BookActivity2Books.this, Settings.class);
                    startActivityForResult(intent, 0);
                }else if(item.getItemId() == R.id.action_fav2){
                    Intent intent = new Intent(BookActivity2Books.this, SQL_Fav_Page.class);
                    startActivityForResult(intent, 0);
                }else if(item.getItemId() == R.id.sort_button2){

                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();

                    // commit writes the new value right away, so NavigateToSongView in the tabs
                    // sees the new order as soon as the toggle is done.
                    boolean isABC = settings.getBoolean("isABC", false);

                    if (isABC){
                        editor.putBoolean("isABC", false);
                        editor.commit();
                    } else{
                        editor.putBoolean("isABC", true);
                        editor.commit();
                        Log.i(MainActivity.TAG, "isABC: TRUE");
                    }

                    Intent intent2 = new Intent();
                    intent2.setAction("com.cyronix.cyronix.CHANGE_LISTVIEW");
                    // The extra carries the value from before the toggle. The tab receivers treat
                    // true as a switch to number order and false as a switch to alphabetical
                    // order.
                    intent2.putExtra("isABC",isABC);
                    sendBroadcast(intent2);

                }
            }
        });

        mSearchView.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
            @Override
            public void onHomeClicked() {
            }
        });

    }

    /**
     * Runs on the search thread while holding the temporary_searchData lock. A query that isInt
     * accepts looks up songs by number in both books; any other text is matched against the song
     * text. The returned list is always empty, and results go only into temporary_searchData.
     */
    public ArrayList<String> getData(){

        ArrayList<String> myCustomArray = new ArrayList<String>();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        if(temporary_searchData != null && !temporary_searchData.isEmpty()) {
            temporary_searchData.clear();
        }

        if (isInt(search_query)) {
            isSearching = true;

            List<Contact> listForSearching;

            listForSearching = databaseAccess.getSearchDataNumberOnly(search_query,""+ MYBOOKNUM, "" + MYOTHERBOOK, true);

            for (Contact contactSearch : listForSearching) {
                String BookName =  contactSearch.getItem1();
                String SongNumber =         contactSearch.getItem4();
                String SongTitle =          contactSearch.getItem3();
                String Song =               contactSearch.getItem5().replace("\n", " ");

                FeedItem item = new FeedItem();

                // A book name "X" and song number "12" give the heading "X 12". setSongTitle joins
                // the number and the title with no space between them.
                item.setBookname(BookName +" "+ SongNumber);
                item.setSong(SongTitle);
                item.setBookNumber(contactSearch.getItem2());
                item.setSongTitle(SongNumber + contactSearch.getItem3());
                item.setSongNumber(SongNumber);

                temporary_searchData.add(item);

                Log.d("Marc", BookName);
            }
            databaseAccess.close();
            isSearching = false;

        } else {

            List<List<Contact>> results;

            results = databaseAccess.getSearchDataByBook(search_query,""+ MYBOOKNUM, "" + MYOTHERBOOK);

            // Index 0 holds the title matches and index 1 holds the songs whose text is scanned.
            // An empty title list gives no results at all, even if the songs list has entries.
            List<Contact> songTitleList = results.get(0);
            List<Contact> songsList = results.get(1);

            // The songs are gone through only when the title list has an entry
            if (!songTitleList.isEmpty()) {
                isSearching = true;
                // The query is quoted, so characters such as "." or "(" match literally, and the
                // match ignores case.
                Pattern queryPattern = Pattern.compile(Pattern.quote(search_query), Pattern.CASE_INSENSITIVE);

                for (Contact songInfo : songsList) {

                    String BookName2 =  songInfo.getItem1();
                    String SongNumber2 =  songInfo.getItem4();
                    String SongTitle2 =  songInfo.getItem3();
                    String Song2 =  songInfo.getItem5().replace("\n", " "); // space
                    // Newlines in the song text were turned into spaces, so a phrase that spans
                    // two lines can still match.
                    Matcher m = queryPattern.matcher(Song2);

                    if(m.find()) {
                        // The match position comes from this song's own text (Song2), the text
                        // that the snippet is cut from.
                        int start = m.start();
                        // The snippet starts at the match. For a 300-character song with a match
                        // at 50, diff is 250, so end is 140 and the snippet has 90 characters.
                        // With a match at 250, diff is 50, so end is 300 and the snippet runs to
                        // the end. When diff is between 91 and 100, the whole tail is used, which
                        // is up to 100 characters.
                        int end = start + 90;
                        int end2 = Song2.length();
                        int diff = end2-start;
                        if(diff > 100){
                            end = start + 90;
                        }else{
                            end = end2;
                        }
                        Log.i("DatabaseAccess: diff: ", ""+ diff);
                        Log.i("DatabaseAccess: start:", ""+ start);
                        Log.i("DatabaseAccess: end: ", ""+ end);

                        if(diff > 0){
                            String songSnippet = (Song2.substring(start, end));

                            FeedItem item = new FeedItem();

                            // The heading shows the book name, the number, an arrow and the title;
                            // the body is the snippet around the match.
                            item.setBookname(BookName2 + " " + SongNumber2 +" -> " + SongTitle2);
                            item.setSong(songSnippet);
                            item.setBookNumber(songInfo.getItem2());
                            item.setSongTitle(SongNumber2 + songInfo.getItem3());
                            item.setSongNumber(SongNumber2);

                            temporary_searchData.add(item);
                        }
                    }

                }
            }
            databaseAccess.close();

            isSearching = false;
        }



        return myCustomArray;
    }


    // This is important to make sure broadcast listeners for 123 and ABC works!
    @Override
    public void onDestroy(){
        // Removes both receivers registered in onCreate so that they do not stay registered after
        // the activity is destroyed.
        super.onDestroy();
        unregisterReceiver(init_receiver1);
        unregisterReceiver(init_receiver2);

    }
    // Needed to check song number from search and whether it is a number
    public boolean isInt(String input)
    {

        // Accepts digits with at most one leading minus sign. "12" and "-12" give true, while
        // "1-2", "-", "" and "-0" give false; "-0" goes to the plain digit check, which fails on
        // the minus sign.
        if(input.lastIndexOf("-") == 0 && !input.equals("-0"))
        {
            // Strip "-" and then validate
            return input.replace("-", "").matches("[0-9]+");
        }
        else
            return input.matches("[0-9]+");

    }

}
