package com.cyronix.cyronix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class SplashScreen extends Activity {
    /**
     * PROGRESS is declared here but never read in this class.
     */
    private static final int PROGRESS = 0x1;



    @Override
    public void onCreate(Bundle splashTime) {
        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(splashTime);
        setContentView(R.layout.splash);

        // Frame animation shown on the splash screen
        ImageView animation01 = findViewById(R.id.ImageView01);
        // The drawable is set as the background so it can be cast to AnimationDrawable below. The
        // cast holds only if R.drawable.animation is an animation-list.
        animation01.setBackgroundResource(R.drawable.animation);

        // Get the background, which has been compiled to an AnimationDrawable object.
        AnimationDrawable frameAnimation = (AnimationDrawable) animation01.getBackground();

        // Start the animation (looped playback by default).
        frameAnimation.start();


        /* Create a thread that will sleep for a certain amount */
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;

                    // Splash screen pause time
                    while (waited < 3000) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException ex) {
                    // Interrupted: go on to the main activity right away
                }
                finally{
                    // Back pressed during the wait has already finished the splash: the user left,
                    // so the main activity is not started.
                    if (SplashScreen.this.isFinishing()) return;

                    // Removes the SplashScreen from view
                    SplashScreen.this.finish();

                    // Runs the main activity content
                    Intent intent = new Intent();

                    intent.setClassName("com.cyronix.cyronix",
                            "com.cyronix.cyronix.MainActivity");

                    // Calling finish twice is harmless. startActivity still works from this
                    // background thread after finish.
                    SplashScreen.this.finish();
                    SplashScreen.this.startActivity(intent);
                }

            }
        };

        splashThread.start();


    }

}
