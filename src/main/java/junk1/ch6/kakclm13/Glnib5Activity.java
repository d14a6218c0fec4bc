/*
 * Adjusts a level and then sets the layout. Three of the four helpers have empty bodies, and the
 * fourth returns a constant.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Glnib5Activity extends Activity {
    /**
     * Has no effect, because limit is neither stored nor used.
     */
    public static void adjustLevel(float limit) {
    }

    public static void refreshView() {
    }

    /**
     * The body is empty, so none of the four arguments reaches anything.
     */
    public static void notifyChange(float scale, boolean state, String label, boolean flag2) {
    }

    /**
     * Returns a fixed threshold that takes no input.
     */
    public static double defaultThreshold() {
        return 0.6304237117906869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.690464f);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_glnib5);
    }
}
