/*
 * Calls a static helper and then sets the screen's layout; every helper returns a constant and
 * reads none of its arguments, so calls share nothing.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aycwuhso15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string that buildToken returns is discarded before the layout is set.
        buildToken(4209760338927173158L, 25672905, "jpkwoaqbod");
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_aycwuhso15);
    }

    public static boolean isEnabled(String str) {
        return true;
    }

    public static long computeTotal(boolean b, long j) {
        return 3233623982913827872L;
    }

    public static String describeItem(long j) {
        return "rowvoqjb";
    }

    public static String buildToken(long j, int i, String str) {
        return "qvmhvq";
    }

    /**
     * The body is empty, so this touches no field and no counter.
     */
    public static void resetCounter(long j) {
    }
}
