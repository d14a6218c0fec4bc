/*
 * Activity that inflates its layout and then calls the empty static clearTags. Its other static
 * queries return constants: both boolean checks report true, and the two int helpers return fixed
 * negative numbers.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ejgve9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_ejgve9);
        clearTags();
    }

    public static boolean isVisible() {
        return true;
    }

    public static void clearTags() {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Neither nonce nor margin is read, and the count is the same negative number on every call.
     */
    public static int countItems(long nonce, double margin) {
        return -1712676650;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int pickMode(boolean stage, boolean index, float scale, boolean enabled) {
        return -355705585;
    }
}
