/*
 * Displays one layout, and onCreate calls no helper. Of the five static helpers, two have empty
 * bodies and three return fixed literals regardless of their arguments.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mgrtfj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_mgrtfj18);
    }

    public static void touchStamp(long stamp, boolean force) {}

    public static String buildLabel(String text, boolean upper, float weight) {
        return "jrdhkcnhhb";
    }

    /**
     * Returns the same float whatever min, name and max are, so no clamping takes place.
     */
    public static float clampRange(float min, String name, float max) {
        return 0.08742356f;
    }

    public static float pullWeight(boolean active, long stamp, float weight) {
        return 0.8922309f;
    }

    public static void emitRecord(String name, int code, long stamp, float value) {}
}
