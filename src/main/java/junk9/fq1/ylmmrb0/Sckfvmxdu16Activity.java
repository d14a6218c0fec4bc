/*
 * Inflates one layout in an Activity and then calls applyFilter. The four static helpers return
 * literals or nothing, never read their arguments and share no state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sckfvmxdu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_sckfvmxdu16);
        applyFilter(0.47863728f, true, -4842663501289463881L, -488117166);
    }

    public static String titleFor(float progress, float playbackRate) {
        return "wvxx";
    }

    public static boolean passesThreshold(double cap, int offsetX, double mass) {
        return false;
    }

    /**
     * The body is empty, so the call from onCreate changes no view and the inflated layout is
     * shown unaltered.
     */
    public static void applyFilter(float lengthCm, boolean toneMute, long distanceKm, int eccentricity) {
    }

    public static double scoreFor(int distanceMeters, String kmValue, int bodyMass, double offsetY) {
        return 0.2557564696706467D;
    }
}
