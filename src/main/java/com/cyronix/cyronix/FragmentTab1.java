/*
 * Shows the song list of the first book (BookActivity2Books.MYBOOKNUM) in a tab, following the
 * stored "isABC" preference. In number order each entry is "number title" in database order; in
 * alphabetical order each entry is "title number", sorted. The list, its adapter and the context
 * are static, so the nested broadcast receiver that the activity registers can reload them through
 * getData123 or getDataABC. That only works after onCreateView has set mContext and adapter.
 * Tapping an entry recovers the song number from the row text according to the current order and
 * opens SongsActivity.
 */
package com.cyronix.cyronix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.arlib.floatingsearchview.FloatingSearchView;

import database.Contact;
import database.DatabaseAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FragmentTab1 extends Fragment{

    /**
     * Backs adapter and is refilled in place, so the adapter keeps showing the same list object
     * after each reload.
     */
    public static ArrayList<String> array_Data = new ArrayList<String>();

    public static ArrayAdapter<String> adapter;

    /**
     * Set in onCreateView and used by the static loaders to reach the database.
     */
    static Context mContext;

    private static FloatingSearchView mSearchViewLocal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab1_fragment, container, false);

        final ListView listView = rootView.findViewById(R.id.tab1_list_view);

        // Must be set before the loaders below run, because they open the database with it.
        mContext = this.getActivity();
        // First access: load the list in the stored sort order
        SharedPreferences settings = getActivity().getSharedPreferences(BookActivity2Books.PREFS_NAME, Context.MODE_PRIVATE);
        boolean isABC = settings.getBoolean("isABC", false);
        if(isABC == false){
            getData123();
        }else{
            getDataABC();
        }

        // Created after the first load, so the list already has entries when it is first drawn.
        adapter = new ArrayAdapter<String>(this.getActivity(),android.R.layout.simple_list_item_1, array_Data);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row text is the only source of the song number, so its layout has to match
                // the current sort order.
                String songTitle = listView.getItemAtPosition(position).toString();

                NavigateToSongView(songTitle);
                return;
            }
        });
        mSearchViewLocal = rootView.findViewById(R.id.floating_search_view_local_book_tab1);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Number order: each entry is "12 Title", with the title trimmed, in the order that
     * getSongTitle returns.
     */
    public static void getData123() {
        Log.d("marc", "MYBOOKNUM: " + BookActivity2Books.MYBOOKNUM);
        array_Data.clear();
        array_Data.trimToSize();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(mContext);
        databaseAccess.open();
        List<Contact> list;

        list = databaseAccess.getSongTitle("" + BookActivity2Books.MYBOOKNUM);

        for(Contact contact : list){
            String SongTitle =          contact.getItem3();
            String SongNumber =         contact.getItem4();
            String SongTitleTrim = SongTitle.trim();
            array_Data.add(SongNumber + " " + SongTitleTrim );
        }

        databaseAccess.close();
    }

    /**
     * Alphabetical order: entries are "Title 12", and they are sorted as whole strings by
     * character code, so uppercase initials come before lowercase ones.
     */
    public static void getDataABC() {
        Log.d("marc", "MYBOOKNUM: " + BookActivity2Books.MYBOOKNUM);
        array_Data.clear();
        array_Data.trimToSize();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(mContext);
        databaseAccess.open();
        List<Contact> list;
        list = databaseAccess.getSongTitle("" + BookActivity2Books.MYBOOKNUM);

        for(Contact contact : list){

            String SongTitle =          contact.getItem3();
            String SongNumber =         contact.getItem4();
            String SongTitleTrim = SongTitle.trim();
            array_Data.add(SongTitleTrim + " " + SongNumber);
        }

        databaseAccess.close();
        Collections.sort(array_Data);
    }

    public void NavigateToSongView(String songTitle){

        SharedPreferences settings = getActivity().getSharedPreferences(BookActivity2Books.PREFS_NAME, Context.MODE_PRIVATE);
        boolean isABC = settings.getBoolean("isABC", false);

        Log.i("chantxxx", "" + isABC);

        int songNumber;
        final Pattern END_NUMBER = Pattern.compile("[^0-9]+([0-9]+)$");

        // Any row containing "193a" goes straight to song 336 without being parsed.
        if (songTitle.contains("193a")) {
            songNumber = 336;
        } else if (isABC == false) {
            Log.i("chantxxx", "number at beginning");
            // In number order the entry starts with the number, so nextInt reads it, and "12
            // Title" gives 12. A row with no leading integer makes nextInt throw.
            Scanner scanner = new Scanner(songTitle);
            songNumber = scanner.nextInt();
        } else {
            Log.i("chantxxx", "number at end");
            // In alphabetical order the number ends the entry. The pattern needs at least one
            // non-digit before the trailing digits, so "Title 12" gives 12, and an entry without a
            // trailing number falls back to song 1.
            Matcher matcher = END_NUMBER.matcher(songTitle);
            if (matcher.find())
                songNumber = Integer.parseInt(matcher.group(1));
            else
                songNumber = 1;
        }

        Intent intent = new Intent(this.getActivity(), SongsActivity.class);
        // The book is taken from the static field, not from the row, so this tab only opens songs
        // of the first book.
        intent.putExtra("MYBOOKNUM", BookActivity2Books.MYBOOKNUM);
        intent.putExtra("thisSongNum", songNumber);
        intent.putExtra("songTitle", songTitle);
        intent.putExtra("the_Title",BookActivity2Books.the_Title);
        startActivity(intent);
    }

    public static class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra holds the preference value from before the toggle, so true loads number
            // order and false loads alphabetical order. adapter must already exist, which requires
            // this tab's view to have been created.
            Boolean state = intent.getBooleanExtra("isABC", false);

            array_Data.clear();
            array_Data.trimToSize();

            if(state){
                getData123();
            }else{
                getDataABC();
            }
            adapter.notifyDataSetChanged();
        }
    }

}
