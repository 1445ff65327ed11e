package com.cyronix.cyronix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): Robolectric is the device. It launches
 * SplashScreen, waits for its thread to ask for the next screen, launches that MainActivity,
 * prints the books it lists and writes a picture of the screen to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // SplashScreen starts the next screen from another thread, so the start is polled for, not
        // read at once.
        Intent next = Screens.waitForNextStarted(splash);
        if (next == null) {
            throw new AssertionError("SplashScreen started no activity");
        }
        System.out.println("SplashScreen started " + next.getComponent().getClassName());

        // Home is built from the very intent the splash sent, so any extras it carries reach
        // MainActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView books = home.findViewById(R.id.listViewMainPage);
        for (int i = 0; i < books.getAdapter().getCount(); i++) {
            View row = books.getAdapter().getView(i, null, books);
            // Numbering starts at 1 for reading. Item is the book name, and textView1 is its
            // second line.
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.item)).getText()
                    + " (" + ((TextView) row.findViewById(R.id.textView1)).getText() + ")");
        }

        View screen = home.getWindow().getDecorView();
        // This needs the laid-out size from setup. createBitmap rejects a width or height of 0.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist.
        File file = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen picture: " + file.getAbsolutePath());
    }
}
