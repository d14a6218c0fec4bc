/*
 * Displays one layout on creation. getPriority is called first and its value is unused, and all
 * three helpers take no arguments and return constants.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Odhnxyqfd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Odhnxyqfd9Activity.getPriority();

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_odhnxyqfd9);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static int getPriority() {
        return 692270337;
    }
    /**
     * Returns a fixed value below one, and nothing in this class compares against it.
     */
    public static double getThreshold() {
        return 0.8970673371197968;
    }
}
