package com.cyronix.cyronix;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen. Its check box is kept in the default preferences as internetCheckBoxPref,
 * which MainActivity reads.
 */
public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check box and its key are defined in this resource, so the key there must match what
        // MainActivity reads.
        addPreferencesFromResource(R.xml.settings);
    }
}
