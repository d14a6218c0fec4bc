/*
 * An Android screen that inflates its layout and then calls isEnabled. The helpers have empty
 * bodies or return constant values.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fytcv9Activity extends Activity {
    public static void pauseWork() {
    }

    public static String getLabel() {
        return "esnfdemi";
    }

    /**
     * Returns one fixed string for any timestamp.
     */
    public static String describeState(long timestamp) {
        return "rifh";
    }

    public static boolean isEnabled() {
        // Always false, with no state consulted.
        return false;
    }

    public static void notifyChange(double ratio, float factor, boolean enabled, float delta) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_fytcv9);
        // Runs after setContentView, and the false result does not change what the screen shows.
        isEnabled();
    }
}
