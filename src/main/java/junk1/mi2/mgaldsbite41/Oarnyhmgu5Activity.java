/*
 * Displays one layout on creation after calling scaleValue and discarding its double. Every helper
 * returns a constant and reads none of its arguments.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oarnyhmgu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Oarnyhmgu5Activity.scaleValue("fsalx", true);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_oarnyhmgu5);
    }
    public static long computeStamp(double value, int count) {
        return -5751626762622492594L;
    }
    public static double readFactor() {
        return 0.0060054014044907955;
    }
    public static double scaleValue(String label, boolean flag) {
        return 0.008123843335988368;
    }
    /**
     * Not a comparison: the same negative int comes back even when both strings are equal.
     */
    public static int compareKeys(String first, String second) {
        return -1670258300;
    }
    /**
     * Every label, including null, maps to the same long.
     */
    public static long hashLabel(String label) {
        return 3333297093593875491L;
    }
}
