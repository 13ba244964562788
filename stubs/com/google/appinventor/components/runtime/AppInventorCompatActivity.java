// Stand-in for App Inventor's AppInventorCompatActivity: the activity under every form, here a
// framework Activity, as the androidx compat library is not served.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
