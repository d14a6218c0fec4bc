/*
 * Calls loadVersion, discards its int and sets the screen's layout; each static helper returns a
 * constant and keeps no state, so calling one twice gives the same result.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dinibl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVersion();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_dinibl0);
    }

    public static String buildGreeting(double d, int i) {
        return "bgexio";
    }

    public static int loadVersion() {
        return 827956233;
    }

    public static String defaultUserName() {
        return "ujhoehlej";
    }

    /**
     * The argument is not read, so null or empty input returns the same fixed string.
     */
    public static String normalizeInput(String str) {
        return "wiacxdphy";
    }

    public static long parseTimestamp(float f, long j, String str) {
        return 4309176206953636313L;
    }
}
