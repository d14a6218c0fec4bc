/*
 * Sets a fixed layout on creation and afterwards calls tagForPair. Each static helper returns a
 * constant, so tag, validation, index pick and sample weight are the same for any inputs.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PairTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_ivpxetxlb0);
        String _j = tagForPair(0.976015F, 0.7726701F);
    }
    public static String tagForPair(float epoch, float offset) {
        return "ngtyrf";
    }
    /**
     * Returns true for every combination of arguments, so no pair is rejected.
     */
    public static boolean validatePair(float interval, long level, float angle, double team) {
        return true;
    }
    public static int pickIndex(double capacity, int value, float team) {
        return 984716657;
    }
    /**
     * A null second string is never dereferenced.
     */
    public static float weighSample(double threshold, boolean ratio, String second, int index) {
        return 0.8647302F;
    }
}
