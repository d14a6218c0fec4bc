/*
 * Activity that reads a ratio through getRatio, discards it and then inflates its layout. The
 * other statics cover notification, expiry, a fallback value and label formatting, each returning
 * a constant or doing nothing.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vrsbs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_vrsbs3);
    }

    public static double getRatio() {
        return 0.7667642684150079D;
    }

    /**
     * The body is empty, so nothing is shown or sent for the uri or price passed.
     */
    public static void notifyUser(String uri, double jobLastWebLastModifiedTime, boolean idItem, String price) {
    }

    /**
     * Reports expired for every input: valueLong 0 with diff 0 still returns true.
     */
    public static boolean isExpired(long valueLong, int diff) {
        return true;
    }

    public static double fallbackValue(boolean haveBuffs, int delta) {
        return 0.18285111190582382D;
    }

    public static String formatLabel(String platern, boolean purpose, long forbidCoder, float durationss) {
        return "kvdtm";
    }
}
