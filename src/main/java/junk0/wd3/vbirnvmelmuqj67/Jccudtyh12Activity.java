/*
 * Inflates one fixed layout on create and calls nothing else. The static helpers disregard their
 * parameters; each returns a fixed int or string or has an empty body, and none reads any state.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jccudtyh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_jccudtyh12);
    }

    public static int codeFromLong(long seed, String name) {
        return -619246094;
    }

    public static void consumeFloat(float value) {
    }

    public static String labelFive(double doubleOne, double fiveTen) {
        return "bbeug";
    }

    public static int fixedCode() {
        return 5_835_175;
    }

}
