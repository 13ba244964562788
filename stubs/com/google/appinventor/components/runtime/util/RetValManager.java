// Stand-in for App Inventor's RetValManager, the channel to the companion app, a host that is not
// rebuilt here: it logs what would be sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error for the companion: " + error);
    }
}
