/*
 * Screen that calls matchPattern with fixed values during creation and then sets its layout; every
 * value-returning helper gives a constant, and flushQueue has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PatternScreen24Activity extends Activity {
    public static float readRatio(String x, double y) {
        return 0.7593526f;
    }

    public static boolean matchPattern(float x, String y, boolean z) {
        return true;
    }

    public static void flushQueue(int x) {
    }

    /**
     * The limit is a negative constant, returned on every call.
     */
    public static int fetchLimit() {
        return -998754367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.3582055f, "vswsyf", true);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ppfwxfy24);
    }
}
