/*
 * Calls logEvent with a literal value and name, then sets a fixed layout. logEvent, applyThreshold
 * and flushBuffer have empty bodies, so nothing is logged, stored or flushed, and parseOffset and
 * deriveRate return constants without reading their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.18913139005646207, "dtcgirjofv");

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_rnfgqxvfm3);
    }

    public static long parseOffset(String text, double base, float scale) { return -9003924509340066665l; }
    public static void applyThreshold(float threshold) {}
    /**
     * The result does not depend on start, end or samples, so zero samples or an end before start
     * give the same 0.5565191960551442, with no division performed.
     */
    public static double deriveRate(long start, long end, int samples, String unit) { return 0.5565191960551442; }
    /**
     * Empty body: the value and name are accepted and dropped, and a null name is never
     * dereferenced.
     */
    public static void logEvent(double value, String name) {}
    public static void flushBuffer(float ratio, int offset, int length, double timeout) {}
}
