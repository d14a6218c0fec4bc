/*
 * Fetches a fixed float, drops it, then inflates one layout. All five statics return constants
 * without reading their arguments: two fixed numbers, one float for any text and width, one label
 * for any count, and false from the readiness check.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ygcwt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFloat();
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_ygcwt8);
    }

    public static float defaultFloat() {
        return 0.38950366f;
    }

    public static double defaultDouble() {
        return 0.46386522195975266;
    }

    public static float scaleFloatByName(String source, float width) {
        return 0.6735329f;
    }

    public static String labelThirteen(int count) {
        return "foffmbriy";
    }

    public static boolean isReady(double mHeight, float oldThree, long mTime) {
        return false;
    }

}
