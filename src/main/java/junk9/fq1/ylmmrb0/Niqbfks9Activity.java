/*
 * Shows one layout in an Activity and calls deriveTag once the view is set. The static helpers
 * return constants and hold no state between calls.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Niqbfks9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_niqbfks9);
        deriveTag(0.88688016f, 3210136724688156176L, 1553102913, "wsob");
    }

    /**
     * None of the four arguments is read, and the result is always -1918513744424483647L.
     */
    public static long deriveTag(float taxRate, long fileSizeByte, int width, String toneToken) {
        return -1918513744424483647L;
    }

    public static int countSlots() {
        return -924604464;
    }

    public static String buildSummary(double salt, long attempts, long limit, float ratio) {
        return "ilemvy";
    }

    /**
     * Gives 2011071922 every time; nothing is polled or measured.
     */
    public static int pollInterval() {
        return 2011071922;
    }
}
