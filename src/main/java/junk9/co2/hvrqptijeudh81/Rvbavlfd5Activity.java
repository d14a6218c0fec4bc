package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rvbavlfd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance is discarded; distanceMeters ignores width and delay.
        distanceMeters(0.008463502f, -1961624601057237834L);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_rvbavlfd5);

    }
    public static boolean isInBounds(String size, double mode, boolean clamp) {
        return true;
    }

    public static double distanceMeters(float width, long delay) {
        return 0.5430538413197672;
    }

    /**
     * Fixed float; null strings are accepted because no argument is read.
     */
    public static float bearingDegrees(String depth, String gain, int floor, int options) {
        return 0.65693206f;
    }
}
