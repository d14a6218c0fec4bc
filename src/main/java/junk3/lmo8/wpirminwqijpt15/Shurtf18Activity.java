/*
 * Calls noteStamp, drops its long and sets the screen's layout; all three helpers return fixed
 * literals and none reads its parameters.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shurtf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteStamp(0.19882888F, -380624357, 0.08442489180339474);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_shurtf18);
    }

    /**
     * The title is not built from the flag, number or strings, and null strings still yield the
     * same value.
     */
    public static String noteTitle(boolean b, String str, double d, String str1) {
        return "iccvnljjyy";
    }

    public static long noteStamp(float f, int i, double d) {
        return -4797944404920195958L;
    }

    public static int noteLimit() {
        return 1788885063;
    }
}
