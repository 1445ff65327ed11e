/*
 * Shows the song list of the second book (BookActivity2Books.MYOTHERBOOK) in a tab, using the same
 * two formats as the first tab: "number title" in database order, or "title number" sorted, chosen
 * by the stored "isABC" preference. Its static list, adapter and context are separate from
 * FragmentTab1's, so the two tabs can be reloaded independently. The activity registers the nested
 * receiver, which calls the static loaders and needs onCreateView to have run first. Tapping a row
 * parses the song number from its text and opens that song of the second book.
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

public class FragmentTab2 extends Fragment {

    /**
     * Both fields are static, so the receiver can refill the list in place and notify the adapter
     * that already holds it.
     */
    public static ArrayList<String> array_Data = new ArrayList<String>();
    public static ArrayAdapter<String> adapter;

    /**
     * Set in onCreateView; getData123 and getDataABC open the database with it.
     */
    static Context mContext;

    private static FloatingSearchView mSearchViewLocal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab2_fragment, container, false);

        final ListView listView = rootView.findViewById(R.id.tab2_list_view);

        // Must be assigned before the first load below, which uses it.
        mContext = this.getActivity();
        // First access: load the list in the stored sort order
        SharedPreferences settings = getActivity().getSharedPreferences(BookActivity2Books.PREFS_NAME, Context.MODE_PRIVATE);
        boolean isABC = settings.getBoolean("isABC", false);
        if(isABC == false){
            getData123();
        }else{
            getDataABC();
        }

        adapter = new ArrayAdapter<String>(this.getActivity(),android.R.layout.simple_list_item_1, array_Data);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The song number is recovered from this text, so the row format must match the
                // sort order that is stored.
                String songTitle = listView.getItemAtPosition(position).toString();

                NavigateToSongView(songTitle);
                return;
            }
        });
        mSearchViewLocal = rootView.findViewById(R.id.floating_search_view_local_book_tab2);
        SearchingForLocalList();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Entries look like "12 Title", with trimmed titles, in the order getSongTitle returns for the
     * second book.
     */
    public static void getData123() {
        Log.d("marc", "MYBOOKNUM: " + BookActivity2Books.MYOTHERBOOK);
        array_Data.clear();
        array_Data.trimToSize();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(mContext);
        databaseAccess.open();
        List<Contact> list;

        list = databaseAccess.getSongTitle("" + BookActivity2Books.MYOTHERBOOK);

        for(Contact contact : list){
            String SongTitle =          contact.getItem3();
            String SongNumber =         contact.getItem4();
            String SongTitleTrim = SongTitle.trim();
            array_Data.add(SongNumber + " " + SongTitleTrim );
        }

        databaseAccess.close();
    }

    /**
     * Entries look like "Title 12" and are sorted with natural String order, which compares by
     * character code.
     */
    public static void getDataABC() {
        Log.d("marc", "MYBOOKNUM: " + BookActivity2Books.MYOTHERBOOK);
        array_Data.clear();
        array_Data.trimToSize();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(mContext);
        databaseAccess.open();
        List<Contact> list;
        list = databaseAccess.getSongTitle("" + BookActivity2Books.MYOTHERBOOK);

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

        int songNumber;
        final Pattern END_NUMBER = Pattern.compile("[^0-9]+([0-9]+)$");

        // A row containing "193a" maps directly to song 336.
        if (songTitle.contains("193a")) {
            songNumber = 336;
        } else if (isABC == false) {
            // The leading integer is read; "12 Title" gives 12, and a row that does not start with
            // an integer makes nextInt throw.
            Scanner scanner = new Scanner(songTitle);
            songNumber = scanner.nextInt();
        } else {
            // The trailing digits after at least one non-digit are read, so "Title 12" gives 12;
            // when there is no match, song 1 is used.
            Matcher matcher = END_NUMBER.matcher(songTitle);
            if (matcher.find())
                songNumber = Integer.parseInt(matcher.group(1));
            else
                songNumber = 1;
        }

        Intent intent = new Intent(this.getActivity(), SongsActivity.class);
        // The second book always comes from MYOTHERBOOK, while the_Title is the activity's title
        // for both tabs.
        intent.putExtra("MYBOOKNUM", BookActivity2Books.MYOTHERBOOK);
        intent.putExtra("thisSongNum", songNumber);
        intent.putExtra("songTitle", songTitle);
        intent.putExtra("the_Title",BookActivity2Books.the_Title);
        startActivity(intent);
    }

    public static class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // true (the value before the toggle) reloads number order and false reloads
            // alphabetical order. This relies on adapter having been created by onCreateView.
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

    private void SearchingForLocalList() {
    }
}
