/*
 * onCreate reads a default limit, drops it and sets the layout. Every helper returns a constant.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ocrogy0Activity extends Activity {
    public static int defaultLimit() {
        return -935654854;
    }

    /**
     * Returns the same long for every diff, so no conversion happens.
     */
    public static long toMillis(double diff) {
        return 1953509880650294451L;
    }

    /**
     * The input text is not used, and a fixed string comes back for any argument.
     */
    public static String normalizeText(String text) {
        return "vxo";
    }

    public static String defaultLabel() {
        return "uussbcoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk1_ch6_kakclm13_activity_ocrogy0);
    }
}
