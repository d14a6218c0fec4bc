/*
 * Shows one layout, then calls readLimit and drops its value. The other helpers return constants,
 * or do nothing in the case of triggerPulse, and none keeps state.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mvgofvb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_mvgofvb12);
         Mvgofvb12Activity.readLimit();
    }
    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isArmed(boolean flag) {
        return false;
    }
    public static void triggerPulse(float strength) {
    }
    /**
     * Returns the same negative int for both flag values.
     */
    public static int selectMode(boolean flag) {
        return -1539768681;
    }
    public static float readLimit() {
        return 0.22911173f;
    }
    public static String renderCaption(String text, double ratio, int count, boolean flag) {
        return "nuj";
    }
}
