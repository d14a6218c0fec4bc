/*
 * Displays one layout on creation after calling clearBuffer, which has an empty body like
 * logMessage. isReady always reports false.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nfnbodxbc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Nfnbodxbc21Activity.clearBuffer();

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_nfnbodxbc21);
    }
    public static void logMessage(String message) {
    }
    public static void clearBuffer() {
    }
    /**
     * Neither the flag nor the stamp is read.
     */
    public static boolean isReady(boolean flag, long stamp) {
        return false;
    }
}
