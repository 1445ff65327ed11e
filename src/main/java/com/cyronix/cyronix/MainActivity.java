/*
 * Runs the home screen: a drawer, a list of song books and a floating search box whose results
 * replace the book list while a query is shown. Typing a non-empty query stores it in search_query
 * and starts a SearchTask, which calls getData off the UI thread. getData queries DatabaseAccess
 * and fills the static temporary_searchData, and onPostExecute copies that into searchData, the
 * list behind adapterSearch. The isSearching flag and a lock on temporary_searchData coordinate
 * the background fill with that copy. Taps on a book, a search result or a drawer entry start
 * another screen or an outside intent with the extras that screen reads.
 */
package com.cyronix.cyronix;

import adapter.FeedItem;
import adapter.FeedListAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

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

import notes.NotesTaken;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read once in onCreate from the default shared preferences under internetCheckBoxPref, false
     * when unset.
     */
    Boolean internetService;
    public static final String PREFS_NAME = "MyPrefsFile";
    ListViewAdapter adapter;
    static String TAG = "ChantDesperans";

    FeedListAdapter adapterSearch = null;
    ListView listview, listViewSearch;
    /**
     * Static, so it is reachable without an instance; each onCreate reassigns it to the view of
     * the newest activity.
     */
    public static FloatingSearchView mSearchView;

    /**
     * Backing list of adapterSearch. The adapter keeps this same object, so results are replaced
     * in place with clear and addAll rather than by assigning a new list.
     */
    static ArrayList<FeedItem> searchData = new ArrayList<>();
    /**
     * Filled by getData on the background thread and copied into searchData on the UI thread.
     * Being static, both lists are shared by every MainActivity instance.
     */
    static ArrayList<FeedItem> temporary_searchData = new ArrayList<>();
    /**
     * Set by the query listener but read by getData only when a task actually runs, so a queued
     * task searches the latest text, not the text that queued it.
     */
    String search_query;
    /**
     * True from a task's onPreExecute until getData finishes; onPostExecute publishes only when it
     * is false.
     */
    boolean isSearching;
    private ProgressBar spinner = null;
    /**
     * An AsyncTask can be executed only once, so each query creates a new task and this field
     * keeps only the newest.
     */
    private SearchTask mTask = new SearchTask();
    int endloop;

    ExecutorService executor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        executor = Executors.newSingleThreadExecutor();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        isSearching = Boolean.FALSE;
        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.GONE);

        toolbar.setTitle("CHANTS D'ESPERANCE");
        toolbar.setSubtitle("9 Pati + Nouvo Kè");

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            internetService = preferences.getBoolean("internetCheckBoxPref",false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState draws the drawer icon to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // listview must be assigned before BookTitle, which sets its adapter and click listener.
        listview = this.findViewById(R.id.listViewMainPage);
        listview.setVisibility(View.VISIBLE);
        BookTitle();

        listViewSearch = this.findViewById(R.id.listViewMainPageSearch);
        // The adapter wraps the static searchData, so it keeps whatever an earlier instance left
        // there until the next search replaces it.
        adapterSearch = new FeedListAdapter(this, searchData);
        listViewSearch.setAdapter(adapterSearch);
        mSearchView = findViewById(R.id.floating_search_view_1);

        // Runs only after mSearchView is looked up, since every listener is set on that view.
        SearchingForSongs();

        listViewSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listViewSearch.getSelectedItem();

                // position indexes searchData, the same list adapterSearch displays, so the tapped
                // row and the item agree.
                FeedItem Data = searchData.get(position);
                Intent i = new Intent(MainActivity.this, SongsActivity.class);
                // Book and song numbers are stored as strings and parsed here; a non-numeric value
                // throws NumberFormatException. songTitle carries the number joined to the title,
                // e.g. song 12 titled Amen gives 12Amen.
                i.putExtra("MYBOOKNUM", Integer.parseInt(Data.getBookNumber()));
                i.putExtra("thisSongNum", Integer.parseInt(Data.getSongNumber()));
                i.putExtra("songTitle", Data.getSongTitle());
                i.putExtra("the_Title", Data.getBookname());

                Log.i(TAG, "book number: " + Data.getBookNumber());
                Log.i(TAG, "song number: " + Data.getSongNumber());
                Log.i(TAG, "song Title: " + Data.getSongTitle());

                startActivity(i);
            }
        });
    }

    /**
     * Text changes and submit both toggle between the book list and the results list, but only
     * text changes start a search; the suggestion, focus, menu and home listeners do nothing.
     */
    private void SearchingForSongs() {
        mSearchView.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {
            @Override
            public void onSearchTextChanged(String oldQuery, final String newQuery) {

                // An empty query brings the book list back and starts no search; searchData keeps
                // its last results.
                if (newQuery.equals("")) {
                    listViewSearch.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                }
                else {
                    listViewSearch.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);

                    search_query = newQuery;

                    // Queries with a question mark or an apostrophe still switch the views but
                    // start no task, so the results list keeps the previous results.
                    if (!newQuery.contains("?") && !newQuery.contains("'")) {
                        // SERIAL_EXECUTOR runs tasks one at a time in start order, so each
                        // keystroke queues one more search; onPreExecute runs right away on the UI
                        // thread.
                        mTask = (SearchTask) new SearchTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    }
                }
            }
        });
        mSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
            }

            @Override
            public void onSearchAction(String currentQuery) {
                // Submitting only switches between the two lists; no search starts here.
                if (currentQuery.equals("")) {
                        listViewSearch.setVisibility(View.GONE);
                        listview.setVisibility(View.VISIBLE);
                    }
                    else {
                        listViewSearch.setVisibility(View.VISIBLE);
                        listview.setVisibility(View.GONE);
                    }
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
        mSearchView.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
            @Override
            public void onActionMenuItemSelected(MenuItem item) {
            }
        });
        mSearchView.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
            @Override
            public void onHomeClicked() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.getBoolean("internetCheckBoxPref",false);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, then hides visible search results, and only then
        // leaves through the default handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else if (listViewSearch.getVisibility() == View.VISIBLE) {
            listViewSearch.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Settings is consumed here with true; the favourites branch instead falls through to the
        // superclass call, whose result is returned.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, Settings.class);
            startActivityForResult(intent, 0);
            return true;
        }
        if (id == R.id.action_fav) {
            Intent intent1 = new Intent(this, SQL_Fav_Page.class);
            startActivityForResult(intent1, 0);
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.fav) {
            Intent intent = new Intent(this, SQL_Fav_Page.class);
            startActivityForResult(intent, 0);
        }
        else if (id == R.id.firstSong){
            Intent i = new Intent(MainActivity.this, SongsActivity.class);
            // Fixed target: book 100, song 1, with the same text as both song title and book
            // title.
            i.putExtra("MYBOOKNUM", 100);
            i.putExtra("thisSongNum", 1);
            i.putExtra("songTitle", "Crion a Dieu");
            i.putExtra("the_Title", "Crion a Dieu");
            startActivity(i);
        }
        else if (id == R.id.rate_app) {
            // The market scheme opens the store app; when no activity handles it, the catch opens
            // the same package page over http instead.
            Uri uri = Uri.parse("market://details?id="+getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);


            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        }
        else if (id == R.id.settings) {
            Intent intent = new Intent(this, Settings.class);
            startActivityForResult(intent, 0);
        }
        else if (id == R.id.ekri) {

            Intent i = new Intent(MainActivity.this, NotesTaken.class);
            startActivity(i);
        }
        else if (id == R.id.about) {

            Intent i = new Intent(this, About.class);
            startActivity(i);

        }
        else if (id == R.id.website) {
            Uri page = Uri.parse("http://www.publisher.example/");
            Intent myIntent = new Intent(Intent.ACTION_VIEW, page);
            startActivity(myIntent);
        }
        else if (id == R.id.share) {

            // ACTION_SEND with text/plain lets the chooser offer any app that accepts plain text.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareBody = " get the CHANTS D'ESPERANCE\n " + "\n" +
                    "Example Publisher LLC.\n" + "\n" +
                    "APP Store: itms://itunes.com/apps/examplepublisher" + "\n" +
                    "Play Store: https://play.google.com/store/apps/details?id=com.cyronix.cyronix";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, "Pataje App"));
        }
        else if (id == R.id.fidbak) {

            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps; an
            // ActivityNotFoundException shows a short toast instead.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:feedback@publisher.example"));
            try {
                startActivity(Intent.createChooser(intent, "Voye yon Imel la avèk sèvis..."));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Pa gen kliyan imel enstale.", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.kreoleBible) {
            String url = "https://play.google.com/store/apps/details?id=" +
                    "empire.trinity.bibleapp";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else if (id == R.id.dictionary) {
            String url = "https://play.google.com/store/apps/details?id=" +
                    "com.diksyonekreole_v4";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        else if (id == R.id.ewradio) {
            String url = "https://play.google.com/store/apps/details?id=" +
                    "com.trinityempire.radioworld";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        // Every branch, including an unmatched id, ends here: the drawer closes and true marks the
        // item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    public void BookTitle() {

        final List<String> resultArrayList = new ArrayList<>();
        final List<String> SubTitleLanguage = new ArrayList<>();

        // Creating standard string array
        String[] bookTitles = {
                "Chants D'Esperance Francais",
                "Chan Déspérans",
                "Mélodie Joyeuse",
                "Reveillons-Nous",
                "Haiti Chante Avec Radio Lumière",
                "Echo Des Elus",
                "La Voix Du Réveil",
                "Réveillons Nous Chrétiens",
                "Gloire A L'Agneau",
                "L'Ombre Du Reveil",
                "Nouvo Kè"
        };

        // Subtitle i belongs to title i; both arrays hold eleven entries and must keep the same
        // order.
        for (String s : bookTitles) {
            resultArrayList.add(s);
        }

        String[] languageSubstitle = {
                "Francais, Choeur",
                "Kreole, Ke Yo",
                "Francais, Kreole",
                "Francais, Kreole",
                "Francais/Kreole, Ke Yo",
                "Francais/Kreole",
                "Francais, Kreole",
                "Francais/Kreole",
                "Francais/Kreole",
                "Francais/Kreole",
                "Francais/Kreole"
        };

        for (String s : languageSubstitle) {
            SubTitleLanguage.add(s);
        }

        adapter = new ListViewAdapter(this, R.layout.adapter_textview, resultArrayList, SubTitleLanguage);
        listview.setAdapter(adapter);

        // click item to award booknumber and title
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The book is chosen by its title text, not by its position in the list.
                String title = resultArrayList.get(position);

                // Any title missing from the chain below, such as one renamed in bookTitles only,
                // keeps this value.
                int bookNum = 0;
                if (title.equals("Chants D'Esperance Francais"))
                    bookNum = 1;
                else if (title.equals("Chan Déspérans"))
                    bookNum = 2;
                else if (title.equals("Mélodie Joyeuse"))
                    bookNum = 3;
                else if (title.equals("Reveillons-Nous"))
                    bookNum = 4;
                else if (title.equals("Haiti Chante Avec Radio Lumière"))
                    bookNum = 5;
                else if (title.equals("Echo Des Elus"))
                    bookNum = 6;
                else if (title.equals("La Voix Du Réveil"))
                    bookNum = 7;
                else if (title.equals("Réveillons Nous Chrétiens"))
                    bookNum = 8;
                else if (title.equals("Gloire A L'Agneau"))
                    bookNum = 9;
                else if (title.equals("L'Ombre Du Reveil"))
                    bookNum = 10;
                else if (title.equals("Nouvo Kè"))
                    bookNum = 88;

                // Both intents are built on every tap; the switch starts at most one of them.
                Intent i = new Intent(MainActivity.this, BookActivity.class);
                i.putExtra("myBookNum", bookNum);
                i.putExtra("title", title);

                Intent i2Books = new Intent(MainActivity.this, BookActivity2Books.class);
                i2Books.putExtra("myBookNum", bookNum);
                i2Books.putExtra("title", title);

                // Books 1 to 5 and 7 open the two-book screen with a paired number, e.g. 3 pairs
                // with 33. Books 6, 8, 9, 10 and 88 open the single-book screen. bookNum 0 matches
                // no case and opens nothing.
                switch (bookNum) {
                    case 1:
                        i2Books.putExtra("myOtherBookNum", 11);
                        startActivity(i2Books);
                        break;
                    case 2:
                        i2Books.putExtra("myOtherBookNum", 22);
                        startActivity(i2Books);
                        break;
                    case 3:
                        i2Books.putExtra("myOtherBookNum", 33);
                        startActivity(i2Books);
                        break;
                    case 4:
                        i2Books.putExtra("myOtherBookNum", 44);
                        startActivity(i2Books);
                        break;
                    case 5:

                        i2Books.putExtra("myOtherBookNum", 55);
                        startActivity(i2Books);
                        break;
                    case 6:
                        startActivity(i);
                        break;
                    case 7:
                        i2Books.putExtra("myOtherBookNum", 77);
                        startActivity(i2Books);
                        break;
                    case 8:
                        startActivity(i);
                        break;
                    case 9:
                        startActivity(i);
                        break;
                    case 10:
                        startActivity(i);
                        break;

                    // Nouvo Kè maps to 88 rather than 11, so its number does not follow its list
                    // position.
                    case 88:
                        //Nouvo Kè single book
                        startActivity(i);
                        break;
                }
            }
        });
    }

    //check if app exists
    private boolean isPackageInstalled(String packagename, MainActivity context) {
        // getPackageInfo throws NameNotFoundException when the package is absent, which is turned
        // into false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Runs one search: shows the spinner, calls getData off the UI thread, then publishes
     * temporary_searchData into searchData on the UI thread. The returned ArrayList plays no part
     * in what is shown.
     */
    private class SearchTask extends AsyncTask<Void, Integer, ArrayList<String>>{

        @Override
        protected void onPreExecute() {
            isSearching = Boolean.TRUE;
            spinner.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            // Holds the shared list while filling it, so the UI thread never copies it half-built.
            synchronized (temporary_searchData) {
                return getData();
            }
        }

        @Override
        protected void onPostExecute(ArrayList<String> results) {
            // Each task hides the spinner when it finishes, even while a later task is still
            // queued.
            spinner.setVisibility(View.GONE);
            // Results are published only after getData has reset isSearching. A search with no
            // matches empties the list. The lock waits for a later search that is filling it.
            synchronized (temporary_searchData) {
                // A newer task's onPreExecute sets the flag to true on the UI thread, so an older
                // task finishing after it skips publishing unless the newer getData has already
                // reset the flag.
                if (isSearching == Boolean.FALSE) {
                    searchData.clear();
                    searchData.addAll(temporary_searchData);
                    adapterSearch.notifyDataSetChanged();
                }
            }
            super.onPostExecute(results);
        }
    }

    /**
     * Runs on the SearchTask background thread. All-digit queries, with one optional leading
     * minus, use the number-only lookup; any other query uses the text lookup with a snippet cut
     * around the first match. Matches go into temporary_searchData, while the returned list stays
     * empty.
     */
    public ArrayList<String> getData() {
        ArrayList<String>  results = new ArrayList<String>();
        String subStringText = "";
        String subStringTextNoNewLine = "";
        String searchWord = search_query;
        String bookName = "";
        String bookID = "";
        String messages = "";

        Matcher m;
        int startPos, endPos, diff;

        // The database is opened here and closed at the end of each branch, before the flag is
        // reset.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Cleared first, so results never mix with those of the previous query.
        temporary_searchData.clear();

        if (isInt(searchWord) == true) {
            isSearching = Boolean.TRUE;

            List<Contact> mySongsTitles = databaseAccess.getSearchDataNumberOnly(searchWord, bookID, messages, Boolean.FALSE);

            // As this code reads each Contact: item1 book name, item2 book number, item3 title,
            // item4 song number and item5 text.
            for (Contact songInfo : mySongsTitles) {

                bookName = songInfo.getItem1();
                String songNumber = songInfo.getItem4();
                String myBookNumber = songInfo.getItem2();
                String mySongsTitle = songInfo.getItem3();
                subStringText = songInfo.getItem5();
                subStringTextNoNewLine = subStringText.replace("\n", " ");

                FeedItem item = new FeedItem();
                // E.g. book Chan Déspérans, song 12 gives the heading Chan Déspérans 12, and
                // songTitle becomes 12 followed by the title.
                item.setBookname(bookName + " " + songNumber);
                item.setSong(mySongsTitle);
                item.setBookNumber(myBookNumber);
                item.setSongTitle(songNumber + songInfo.getItem3());
                item.setSongNumber(songNumber);

                temporary_searchData.add(item);
            }
            databaseAccess.close();
            isSearching = Boolean.FALSE;
        }
        else {
            ArrayList<List<Contact>> mySongsTitles = databaseAccess.getSearchData(searchWord);
            // The songs are gone through only when the second list has an entry
            if (!mySongsTitles.get(1).isEmpty()) {
                // (?i) makes the match case-insensitive, and Pattern.quote makes characters such
                // as a dot or brackets in the query match literally.
                Pattern wordPattern = Pattern.compile("(?i)" + Pattern.quote(search_query));

                isSearching = Boolean.TRUE;
                List<Contact> lyrics = mySongsTitles.get(0);
                // Only rows whose flattened text contains the query become results; the rest are
                // skipped.
                for (Contact songInfo : lyrics) {

                    bookName = songInfo.getItem1();
                    String songNumber = songInfo.getItem4();
                    String mySongsTitle = songInfo.getItem3();
                    subStringText = songInfo.getItem5();
                    // Newlines become spaces, so the snippet fits one row and a query containing a
                    // space can match across a line break.
                    subStringTextNoNewLine = subStringText.replace("\n", " ");

                    // The match position comes from each entry's own text, the text that the
                    // snippet is cut from.
                    m = wordPattern.matcher(subStringTextNoNewLine);
                    if (m.find()) {
                        // The snippet runs from the match to the end of the text unless more than
                        // 100 characters remain, when it is cut to 90. E.g. in a 500-character
                        // text with a match at 120, diff is 380 and the snippet is 120 to 210;
                        // with a match at 450, diff is 50 and the snippet is the last 50
                        // characters.
                        startPos = m.start();
                        endPos = subStringTextNoNewLine.length();
                        diff = endPos - startPos;
                        if (diff > 100) {
                            endPos = startPos + 90;
                        }

                        Log.i("DatabaseAccess: diff: ", "" + diff);
                        Log.i("DatabaseAccess: start:", "" + startPos);
                        Log.i("DatabaseAccess: end: ", "" + endPos);

                        // For a non-empty query diff is at least 1 here, since the match covers at
                        // least one character before the end.
                        if (diff > 0) {
                            messages = subStringTextNoNewLine.substring(startPos, endPos);

                            FeedItem item = new FeedItem();
                            // The heading joins book, number and title, e.g. Echo Des Elus 5 ->
                            // followed by the title.
                            item.setBookname(bookName + " " + songNumber + " -> " + mySongsTitle);

                            item.setSong(messages);
                            item.setBookNumber(songInfo.getItem2());
                            item.setSongTitle(songNumber + songInfo.getItem3());
                            item.setSongNumber(songNumber);

                            temporary_searchData.add(item);
                        }
                    }
                }
            }
            databaseAccess.close();
            isSearching = Boolean.FALSE;
        }
        return results;
    }

    /**
     * Accepts one or more ASCII digits, optionally after a single leading minus: -12 gives true,
     * while -0, -, 5-3, --5 and the empty string give false. Only the local copy is stripped, so
     * getData still passes -12 with its minus.
     */
    public boolean isInt(String s) {
        //incase you require negative numbers
        if (s.lastIndexOf("-") == 0 && !s.equals("-0"))
            s = s.replace("-", "");

        return s.matches("[0-9]+");
    }
}
