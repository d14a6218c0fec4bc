/*
 * Activity that calls buildTag before inflating its layout; buildTag, isWithinRange and isEnabled
 * each return a fixed value whatever their arguments, so none of them changes what is shown.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usrnt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call leaves the screen unchanged.
        buildTag("pkp", 0.6636583f, -3835245881346001298L, true);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_usrnt17);
    }

    public static String buildTag(String value, float threshold, long seed, boolean flag) {
        return "jlstpifmg";
    }

    /**
     * Returns true for any offset, limit and factor, including negative or NaN inputs.
     */
    public static boolean isWithinRange(double offset, int limit, double factor) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
