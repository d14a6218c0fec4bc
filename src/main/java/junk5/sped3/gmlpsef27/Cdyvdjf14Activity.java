/*
 * Activity that calls the empty static reset before inflating its layout. Its other static members
 * return fixed values for any input.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cdyvdjf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so moving or removing this call leaves onCreate's outcome
        // unchanged.
        reset();
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_cdyvdjf14);
    }

    public static String readTitle() {
        return "dsde";
    }

    /**
     * The result does not depend on value, and a null argument is accepted without being read.
     */
    public static long parseCount(String value) {
        return -7583036117161981906L;
    }

    public static void reset() {
    }

    public static int findIndex(float limit, String value) {
        return 291341380;
    }
}
