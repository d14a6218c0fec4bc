/*
 * Displays one layout on creation after calling findIndex and dropping its value. The helpers do
 * no searching or matching and return constants.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uqrads8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Uqrads8Activity.findIndex("ucmemiy", 231392182);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_uqrads8);
    }
    /**
     * Nothing is looked up in rawArg, and len is not checked against its length.
     */
    public static int findIndex(String rawArg, int len) {
        return 1506243642;
    }
    public static boolean isVisible() {
        return true;
    }
    public static int countMatches(long len, String first, String second) {
        return 984655090;
    }
}
