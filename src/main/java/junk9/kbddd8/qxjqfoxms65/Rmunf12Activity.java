/*
 * Sets up one screen: onCreate runs the base setup, calls one static helper, then shows its
 * layout. Every static helper here returns a fixed value and reads none of its arguments.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rmunf12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyStatusFlag(926749290, "ekxfj", 0.96189266f);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_rmunf12);
    }

    public static double computeScaleValue(int count, boolean flag, long timestamp, String label) {
        return 0.2785466206620033;
    }


    public static boolean checkTokenMatch(String token, long timestamp, String expected) {
        return false;
    }

    public static int computeTotalCount() {
        return 1782803586;
    }

    /**
     * Returns false for any code, name or ratio, including a null name, since the name is never
     * read.
     */
    public static boolean verifyStatusFlag(int code, String name, float ratio) {
        return false;
    }
}
