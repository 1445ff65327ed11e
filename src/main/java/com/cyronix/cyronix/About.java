/*
 * Shows the app's credits screen: it loads the about layout and puts one fixed block of text into
 * its text view, built by joining string literals.
 */
package com.cyronix.cyronix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About extends Activity {

@Override
   public void onCreate (Bundle saveInstanceState) {
    super.onCreate(saveInstanceState);
    // The layout must be set before findViewById, since the lookup searches the content view;
    // without it the lookup gives null and setText throws.
    setContentView(R.layout.about);
    TextView about = findViewById(R.id.aboutText);
    about.setText("\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "CHANTS D'ESPERANCE by Harbor Light Studio" +
            "\nAlex Moreau" +
            "\nSam Delacroix" +
            "\nChris Fontaine" + "\n" +
            "\nHarbor Light Studio, would like to thank everyone who worked on this project. It is through our collective efforts that we can make such a difference and our continued work together has ensure the success of this project." +
            "\n" + "\n" +
            "To worship is to be immersed in God, and the Chants D'Esperance provide just the kind of music for that. Let us always forget ourselves and situations in life, and worship God who is above all. Whether wealthy, poor, " +
            "destitute or not, worship can take us to God's presence; the source of encouragement and strength." + "\n" + "\n" +
            "Ephesian 5V19-20: Speaking to yourselves in psalms and hymns and spiritual songs, singing and making melody in your heart to the Lord. Giving thanks always for all things unto God and the Father in the " +
            "name of our Lord Jesus Christ." +"\n" + "\n" +
            "Special thanks goes out to:" +
            "\n- Dana Richard, Lee Richard, Robin Fontaine, Casey Martel, Jordan Lavoie, Taylor Bernier, Evangelist Pat Morel from Open Door Fellowship at http://www.ministry.example." +
            "\n" +
            "\nHarbor Light Studio" +
            "\nChants D'Esperance Version 4.0" +
            "\n\u00A9 2012-2018" +
            "\nAll Rights Reserved" +
            "\nhttp://www.studio.example");
   }
}
