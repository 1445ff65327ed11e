package adapter;

/**
 * One search result row: the label and text that the row shows, and the book and song numbers
 * that open the song.
 */
public class FeedItem {
    /**
     * The row's label, for example "Chants D'Esperance Francais 2", or for a word search the label
     * plus " -> " and the song title.
     */
    private String bookname;
    /**
     * A piece of the song's text, shown under the label.
     */
    private String song;
    private String bookNumber;
    private String songTitle;
    private String songNumber;

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getSong() {
        return song;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getBookNumber() {
        return bookNumber;
    }

    public void setBookNumber(String bookNumber) {
        this.bookNumber = bookNumber;
    }

    public String getSongTitle() {
        return songTitle;
    }

    public void setSongTitle(String songTitle) {
        this.songTitle = songTitle;
    }

    public String getSongNumber() {
        return songNumber;
    }

    public void setSongNumber(String songNumber) {
        this.songNumber = songNumber;
    }
}
