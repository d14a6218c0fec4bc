/*
 * Activity that reads a duration, ignores it and inflates its layout.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jkpmwiqry26Activity extends Activity {
    public static double scaleFactor(float value) { return 0.6674680253803412; }
    /**
     * Returns the same int for any text, null or empty included, because the string is never read.
     */
    public static int parseLength(String text) { return 496490374; }
    /**
     * Returns a fixed negative long; no time is kept between calls.
     */
    public static long getDuration() { return -4493039317552772253L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_jkpmwiqry26);
    }
}
