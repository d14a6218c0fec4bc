/*
 * Activity that compares two names through a static helper, discards the double and then inflates
 * its layout. Its three static helpers each return a single fixed double.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jwmbsvg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compareNames returns the same value for any pair, including null or equal strings.
        compareNames("npt", "wcovq");
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_jwmbsvg18);
    }

    public static double scoreText(String region, double threshold, String limit) {
        return 0.14326738634583436d;
    }

    public static double compareNames(String flag, String unit) {
        return 0.10856897157450662D;
    }

    /**
     * The result is independent of scale and count: weightFor(0, 0) and weightFor(5, 2.0) return
     * the same small value.
     */
    public static double weightFor(long scale, double count) {
        return 0.005103766540773602D;
    }
}
