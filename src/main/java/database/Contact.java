/*
 * A plain holder for one database row: an int id plus ten string slots, with no logic beyond
 * storing and returning values. DatabaseAccess builds these with the no-argument constructor and
 * setters. It fills the id and items 1 to 5 from cursor columns 0 to 5. In addData it reads items
 * 1 to 4 back as the book name, song title, song text and book number. Fields are package-private
 * and not final, so any class in this package can change them directly.
 */
package database;

public class Contact {
    /**
     * Stays 0 when an object is built with the no-argument constructor or the constructor without
     * an id, until setID is called.
     */
    int _id;
    String _item_number1;
    String _item_number2;
    String _item_number3;
    String _item_number4;
    String _item_number5;
    String _item_number6;
    String _item_number7;
    String _item_number8;
    String _item_number9;
    String _item_number10;

    // Empty constructor
    public Contact(){

    }
    // constructor
    public Contact(int id, String item_number1, String item_number2, String item_number3, String item_number4, String item_number5,
                   String item_number6, String item_number7, String item_number8, String item_number9, String item_number10){
        // Stores every argument as given, nulls included; nothing is checked or copied.
        this._id = id;
        this._item_number1 = item_number1;
        this._item_number2 = item_number2;
        this._item_number3 = item_number3;
        this._item_number4 = item_number4;
        this._item_number5 = item_number5;
        this._item_number6 = item_number6;
        this._item_number7 = item_number7;
        this._item_number8 = item_number8;
        this._item_number9 = item_number9;
        this._item_number10 = item_number10;

    }

    // constructor
    public Contact(String item_number1, String item_number2, String item_number3, String item_number4, String item_number5,
                   String item_number6, String item_number7, String item_number8, String item_number9, String item_number10){
        // Leaves _id at 0, which addData never reads, so an object built this way can be passed to
        // addData as it is.
        this._item_number1 = item_number1;
        this._item_number2 = item_number2;
        this._item_number3 = item_number3;
        this._item_number4 = item_number4;
        this._item_number5 = item_number5;
        this._item_number6 = item_number6;
        this._item_number7 = item_number7;
        this._item_number8 = item_number8;
        this._item_number9 = item_number9;
        this._item_number10 = item_number10;
    }

    // getting ID
    public int getID(){
        return this._id;
    }

    // setting id
    public void setID(int id){
        this._id = id;
    }

    // getting item 1
    public String getItem1(){
        return this._item_number1;
    }
    // setting item 1
    public void setItem1(String name){
        // DatabaseAccess fills this slot from column 1 of a row, and addData writes it to the
        // bookname column.
        this._item_number1 = name;
    }

    // getting item 2
    public String getItem2(){
        return this._item_number2;
    }
    // setting item 2
    public void setItem2(String phone_number){
        // Despite the parameter name, addData writes this slot to the songTitle column, and the
        // queries fill it from column 2.
        this._item_number2 = phone_number;
    }
    public String getItem3() {
        return this._item_number3;
    }
    public void setItem3(String item3){
        // Filled from column 3 by the queries, and written by addData to the song column.
        this._item_number3 = item3; }

    public String getItem4(){
        return this._item_number4;}
    public void setItem4(String item4){
        // Filled from column 4 by the queries, and written by addData to the bookNumber column.
        this._item_number4 = item4; }

    public String getItem5(){
        return this._item_number5;}
    public void setItem5(String item5){
        // Filled from column 5 by every query, but addData does not write this slot back.
        this._item_number5 = item5; }

    public String getItem6(){
        return this._item_number6;}
    public void setItem6(String item6){
        this._item_number6 = item6; }

    public String getItem7(){
        return this._item_number7;}
    public void setItem7(String item7){
        this._item_number7 = item7; }

    public String getItem8(){
        return this._item_number8;}
    public void setItem8(String item8){
        this._item_number8 = item8; }

    public void setItem9(String item9){
        this._item_number9 = item9; }
    public String getItem9(){
        return this._item_number9;}

    public void setItem10(String item10){
        this._item_number10 = item10; }
    public String getItem10(){
        return this._item_number10;}
}
