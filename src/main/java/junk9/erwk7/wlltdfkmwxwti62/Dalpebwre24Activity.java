/*
 * Calls recordEvent before inflating its single layout. recordEvent and logTrace have empty
 * bodies, and the other static methods return fixed values.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dalpebwre24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent does nothing with these values, so running it ahead of setContentView has no
        // effect on layout inflation.
        recordEvent(0.84134346F, 0.3270555F, 4732274519095596301L, "xxgbxx");
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_dalpebwre24);
    }

    /**
     * Empty body: all four arguments are ignored and nothing is stored.
     */
    public static void logTrace(float preHp, float postHp, boolean error, boolean crashed) {
        ;
    }

    public static long elapsedMillis(double damageScale) {
        return 8715062992457324404L; }

    public static long lastTimestamp() {
        return -5625235642189688854L; }

    public static double sampleRate(boolean verbose) {
        return 0.37129982526286975; }

    public static void recordEvent(float cpuUsage, float ramUsage, long timestampMs, String eventName) {
        ;
    }
}
