/*
 * Displays one layout on creation. tallyScore is called first and its negative constant is thrown
 * away, and each other helper likewise returns a fixed value or does nothing.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fftddbo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Fftddbo2Activity.tallyScore(0.8887959966050712, 0.42668933f, 0.88127714f);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_fftddbo2);
    }
    /**
     * Ignores all three inputs, so the result is the same negative int on every call.
     */
    public static int tallyScore(double base, float first, float second) {
        return -1777923781;
    }
    public static int countSteps(float first, float second) {
        return -962074096;
    }
    public static String buildToken(float weight, String text, boolean upper) {
        return "gqvlimt";
    }
    public static int getRetryCount() {
        return -1966989431;
    }
    /**
     * Has no body, so calling it resets nothing.
     */
    public static void resetState(long stamp, boolean flag) {
    }
}
