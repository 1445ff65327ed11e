package Favorites;

/**
 * Plain holder for one contact row. The fields are package-private, so classes in Favorites can
 * read and write them without going through the setters.
 */
public class Contact {
	
	// fields
	int _id;
	String _name;
	String _phone_number;
	String _song_title;

	// Empty constructor
	public Contact(){
		
	}
	// constructor
	public Contact(int id, String _name, String _phone_number, String _song_title){
		// The id is stored as given. Only this constructor and setID ever set it.
		this._id = id;
		this._name = _name;
		this._phone_number = _phone_number;
		this._song_title = _song_title;
	}
	
	// constructor
	public Contact(String _name, String _phone_number, String _song_title){
		// _id is not set here, so it keeps Java's default of 0 until setID is called.
		this._name = _name;
		this._phone_number = _phone_number;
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
	
	// getting name
	public String getName(){
		return this._name;
	}
	
	// setting name
	public void setName(String name){
		this._name = name;
	}
	
	// getting phone number
	public String getPhoneNumber(){
		return this._phone_number;
	}
	
	// setting phone number
	public void setPhoneNumber(String phone_number){
		this._phone_number = phone_number;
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
