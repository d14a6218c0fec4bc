/*
 * Passes three coordinates and an int offset to an empty helper before setting the layout on
 * creation. The angle, score and support helpers return fixed values whatever they receive, so no
 * state is shared and call order does not matter.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ogiurpp4Activity extends Activity {
    public static double computeAngle(long population, String tag, long weight) {
        double density = 0.47832725838107726;
        return density;
    }

    public static float getScore(boolean valid, String tag, int weight, double height) {
        float score = 0.36208957F;

        return score;
    }

    public static boolean isSupported(String type, double radix, float value, String seed) {
        boolean flag = true;
        return flag;
    }

    /**
     * Empty body; x, y, z and offset are neither stored nor applied.
     */
    public static void applyOffsets(double x, double y, double z, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.5293532848359251, 0.7846885367772504, 0.04521981271674136, 1777187090);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_ogiurpp4);
    }
}
