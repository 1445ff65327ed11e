/*
 * Lists the user's favourite songs from DatabaseHandler, one row per stored Contact, showing the
 * song title above the name of its book. Tapping a row opens that song in SongsActivity and closes
 * this page. Long-pressing asks for confirmation, deletes that row from the database, rebuilds the
 * lists and closes the page. The contacts, songTitles and bookTitles fields are parallel lists: a
 * ListView position indexes all three, so they must be built in the same order.
 */
package com.cyronix.cyronix;

import Favorites.Contact;
import Favorites.DatabaseHandler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SQL_Fav_Page extends AppCompatActivity{
    // Declare Variables
    DatabaseHandler db = null;
    ListView lv1;
    ListViewAdapter adapter = null;
    /**
     * Filled from getAllContacts; its order sets the row order, so row i of the ListView is
     * contacts.get(i).
     */
    List<Contact> contacts = null;
    ArrayList<String> songTitles = new ArrayList<String>();
    ArrayList<String> bookTitles = new ArrayList<String>();

    private GestureDetector gd;
    View.OnTouchListener otl;

    String songTitle;
    String thisBookNum;
    int thisBookNum_int;
    String thisSongNum;
    int thisSongNum_int;

    /**
     * Holds the last name BookTitle picked and keeps it between calls, so a book number with no
     * match returns the previous result; before any match it is empty.
     */
    String the_Title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sql_fav_page);


        ActionBar actionBar = getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark));
        actionBar.setBackgroundDrawable(colorDrawable);
        actionBar.setTitle("Chants D'Esperance");
        actionBar.setSubtitle(R.string.verseliked);

        // Each favourite's book number is read back as a String and parsed below; a value that is
        // not a whole number throws NumberFormatException and onCreate stops before the adapter is
        // set.
        db = new DatabaseHandler(SQL_Fav_Page.this);
        //get contacts in string, loop for output and store list view
        contacts = db.getAllContacts();

        lv1 = findViewById(R.id.fav_song);
        lv1.setLongClickable(true);

        TextView tv_vers_renmen = findViewById(R.id.vese_renmen_tv);


        for (Contact cn : contacts) {

            String songTitle = cn.getSongTitle();

            String subBookNumber =cn.getBookNumber();

            songTitles.add(songTitle);

            // Example: a favourite stored with book number "3" gets the French name of book 3
            // under its title.
            String str_bookSub = BookTitle(Integer.parseInt(subBookNumber));
            bookTitles.add(str_bookSub);

        }

// Pass results to ListViewAdapter Class
        adapter = new ListViewAdapter(SQL_Fav_Page.this, R.layout.adapter_textview,songTitles,bookTitles);
        // Binds the Adapter to the ListView
        lv1.setAdapter(adapter);


        // With no favourites the ListView keeps its layout visibility and a placeholder message is
        // shown instead.
        if(songTitles.isEmpty()){
            tv_vers_renmen.setText("Ou Poko mete chante ou Pi Renmen");
            tv_vers_renmen.setVisibility(View.VISIBLE);

        }else{
            lv1.setVisibility(View.VISIBLE);
            tv_vers_renmen.setVisibility(View.INVISIBLE);

        }


// Capture ListView item click
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    final int position, long id) {

                // The row's own contact gives the book and number, so two favourites that share a
                // title each open their own song.
                Contact cn = contacts.get(position);
                thisBookNum = cn.getBookNumber();
                thisSongNum = cn.getSongNumber();
                songTitle = cn.getSongTitle();

                String bookTitle = BookTitle(Integer.parseInt(thisBookNum));
                // The book and song numbers go to SongsActivity as ints; for example book "7" and
                // song "12" become MYBOOKNUM 7 and thisSongNum 12, and the_Title carries
                // BookTitle(7).
                thisBookNum_int = Integer.parseInt(thisBookNum);
                thisSongNum_int = Integer.parseInt(thisSongNum);


                // Open the selected song in SongsActivity
                Intent intent = new Intent(view.getContext(), SongsActivity.class);

                //MYBOOKNUM is the address of the book
                intent.putExtra("MYBOOKNUM", thisBookNum_int);
                intent.putExtra("thisSongNum", thisSongNum_int);
                intent.putExtra("songTitle", songTitle);
                intent.putExtra("the_Title", bookTitle);

                startActivity(intent);
                // Finishing here means back from SongsActivity does not land on this list; the
                // list is next built fresh by onCreate.
                finish();
            }
        });



        // The SQL command to Delete the Item ------------------------
        lv1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                // Only OK deletes; "Non" dismisses the dialog and leaves the database and list
                // unchanged.
                new AlertDialog.Builder(SQL_Fav_Page.this)
                        .setMessage("Retire")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Retrieve the selected Item from the ArrayList
                                String selectedTitle = songTitles.get(position);


                                // The rows are read again so the delete uses the database's
                                // current ID for this position; this expects getAllContacts to
                                // return rows in the same order as when the list was built.
                                db = new DatabaseHandler(SQL_Fav_Page.this);
                                contacts = db.getAllContacts();

                                // Deletes only the selected row; favourites with the same
                                // title in other books stay. A re-read row that no longer has
                                // the shown title is left alone.
                                Contact cn = contacts.get(position);
                                if (cn.getSongTitle().equals(selectedTitle)) {
                                    // deleteContact takes the row ID as a String, so the int ID is
                                    // turned into text by concatenation.
                                    db.deleteContact(""+cn.getID());
                                }

                                db.close();
                                reloadListView();


                            }

                        })
                        .setNegativeButton("Non", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })

                        .show();
                // Returning true marks the long-press as consumed, so the row's click listener
                // does not also open the song.
                return true;
            }



        });
        // -------------------------------------------------------------------------------
    }



    //--------------------------------------------------------------------
    // Rebuilds the lists from the database, then closes this page
    //--------------------------------------------------------------------
    public void reloadListView(){

        // New lists are built from the database so deleted rows are gone from the titles.
        songTitles = new ArrayList<String>();
        bookTitles = new ArrayList<String>();

        db = new DatabaseHandler(this);
        // get contacts in string, loop for output and store list view
        contacts = db.getAllContacts();

        // Loop through all rows and add to ListView
        for (Contact cn : contacts) {

            String songTitle = cn.getSongTitle();

            String subBookNumber =cn.getBookNumber();

            songTitles.add(songTitle);

            // Book title shown under the song title
            String str_bookSub = BookTitle(Integer.parseInt(subBookNumber));
            bookTitles.add(str_bookSub);

        }
        // Close the database
        db.close();

        // The page closes right after, so the updated favourites are next seen when this activity
        // is created again and onCreate reads the database.
        adapter.notifyDataSetChanged();
        finish();

    }
    //--------------------------------------------------------------------



    public String BookTitle(int bookNum){


        // Maps a stored book number to its display name: 1 to 10 and the doubled numbers 22, 33,
        // 44, 55, 77 plus 88 each have a name; for example BookTitle(2) and BookTitle(22) give two
        // different names of the same songbook. Any other number, such as 11, assigns nothing
        // here.
        if (bookNum==1){
            the_Title = "Chants D'Esperance Francais";
        }else if (bookNum==2){
            the_Title = "Chan Désperans Kreole";
        }else if (bookNum==22){
            the_Title = "Chan Désperans KE YO";
        }else if (bookNum==3){
            the_Title = "Mélodie Joyeuse Francais";
        }else if (bookNum==33){
            the_Title = "Mélodie Joyeuse Kreole";
        }else if (bookNum==4){
            the_Title = "Reveillons Nous Francais";
        }else if (bookNum==44){
            the_Title = "Reveillons-Nous Kreole";
        }else if (bookNum==5){
            the_Title = "Haiti Chante Avec Radio Lumière";
        }else if (bookNum==55){
            the_Title = "Haiti Chante Avec Radio Lumière Ke Yo";
        }else if (bookNum==6){
            the_Title = "Echo Des Elus";
        }else if (bookNum==7){
            the_Title = "La Voix Du Réveil Francais";
        }else if (bookNum==77){
            the_Title = "La Voix Du Réveil Kreole";
        }else if (bookNum==8){
            the_Title = "Réveillons Nous Chrétiens";
        }else if (bookNum==9){
            the_Title = "Gloire A L'Agneau";
        }else if (bookNum==10){
            the_Title = "L'Ombre Du Reveil";
        }else if (bookNum==88){
            the_Title = "Nouvo Kè";
        }


        return the_Title;

    }



} // ******************* public class SQL_Fav_Page extends AppCompatActivity { *****************************
