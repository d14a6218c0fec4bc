/*
 * Sets up one screen whose onCreate calls buildCode before inflating its layout. Each static
 * helper returns a fixed constant without reading its arguments, so null strings or any numbers
 * give the same result.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ehvpyulx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode keeps no state, so calling it here has no effect on the layout set next.
        buildCode(0.9907306530838597, false, 1304503253, true);

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_ehvpyulx3);
    }

    public static String buildLabel(double item, boolean item2, boolean started, float seed) {
        return "tnrweavc";
    }

    public static boolean isReady(float factor) {
        return false;
    }

    public static boolean isEnabled(String title, long input) {
        return false;
    }

    public static String buildCode(double duration, boolean item3, int input, boolean item2) {
        return "thk";
    }
}
