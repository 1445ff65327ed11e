package Favorites;

/**
 * Plain holder for one contact row. The fields are package-private, so classes in Favorites can
 * read and write them without going through the setters.
 */
public class Contact {
	
	// fields
	int _id;
	String _book_number;
	String _song_number;
	String _song_title;

	// Empty constructor
	public Contact(){
		
	}
	// constructor
	public Contact(int id, String _book_number, String _song_number, String _song_title){
		// The id is stored as given. Only this constructor and setID ever set it.
		this._id = id;
		this._book_number = _book_number;
		this._song_number = _song_number;
		this._song_title = _song_title;
	}
	
	// constructor
	public Contact(String _book_number, String _song_number, String _song_title){
		// _id is not set here, so it keeps Java's default of 0 until setID is called.
		this._book_number = _book_number;
		this._song_number = _song_number;
		this._song_title = _song_title;
	}
	// getting ID
	public int getID(){
		return this._id;
	}
	
	// setting id
	public void setID(int id){
		this._id = id;
	}
	
	// getting book number
	public String getBookNumber(){
		return this._book_number;
	}
	
	// setting book number
	public void setBookNumber(String book_number){
		this._book_number = book_number;
	}
	
	// getting song number
	public String getSongNumber(){
		return this._song_number;
	}
	
	// setting song number
	public void setSongNumber(String song_number){
		this._song_number = song_number;
	}
	// getting song title
	public String getSongTitle(){
		return this._song_title;
	}
	
	// setting song title
	public void setSongTitle(String song_title){
		this._song_title = song_title;
	}
}
