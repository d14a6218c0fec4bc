/*
 * Activity that calls an empty prepare step and then inflates its layout; the other helpers ignore
 * their inputs and return constants.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tbfwmm5Activity extends Activity {
    public static float toFactor(double value) { return 0.5966663f; }
    public static void prepare() {}
    public static long deriveId(long id, float value) { return 640521721118780898L; }
    /**
     * Returns one fixed string for any text, null included, because the argument is never read.
     */
    public static String decorate(String text) { return "sjdnvfsyut"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so its place before setContentView changes nothing.
        prepare();
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_tbfwmm5);
    }
}
