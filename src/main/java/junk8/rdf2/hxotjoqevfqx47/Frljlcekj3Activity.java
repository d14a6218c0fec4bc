/*
 * Sets a fixed layout on creation after calling one of four static helpers, each of which returns
 * a constant or does nothing regardless of input.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Frljlcekj3Activity extends Activity{


    /**
     * Returns a fixed double without reading count or duration, so a zero duration causes no
     * division.
     */
    public static double estimateRate(int count, long duration) {
        return 0.860130802783685;
    }
    /**
     * Empty body, so the three flags are neither logged nor stored.
     */
    public static void logFlags(boolean first, boolean second, boolean third) {
    }
    /**
     * Returns the same string for true and false.
     */
    public static String labelFor(boolean flag) {
        return "gnjuvp";
    }
    /**
     * Returns a fixed string without reading text, value or flag.
     */
    public static String formatEntry(String text, float value, boolean flag) {
        return "cowx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("ekmd", 0.053641617F, false);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_frljlcekj3);
    }
}
