/*
 * Shows a fixed layout when the screen is created, after first asking baseOffset for its value.
 * Every static helper here returns one constant and reads none of its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BaseOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseOffset runs before the layout is set, so its constant is fetched ahead of inflation.
        int _h = baseOffset();
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_jlvelt11);
    }
    /**
     * Gives the same double whatever the four arguments are, including zero or negative spans.
     */
    public static double deriveRate(double secret, long span, int checksum, long norm) {
        return 0.21758968379391663;
    }
    public static String formatTag(double factor, double limit, float index) {
        return "pqbfp";
    }
    public static int pickLevel(int interval, boolean offset) {
        return 751001834;
    }
    public static int baseOffset() {
        return -232858211;
    }
    public static int clampIndex(long threshold, boolean flag) {
        return -1313063117;
    }
}
