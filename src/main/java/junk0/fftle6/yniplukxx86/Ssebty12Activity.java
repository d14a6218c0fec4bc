/*
 * Sets up one screen: onCreate calls a long helper with fixed arguments before inflating its
 * layout.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ssebty12Activity extends Activity {

    /**
     * Returns one fixed long; the tag is not read, so null is accepted, and no arithmetic on the
     * baseline can overflow.
     */
    public static long deriveLongFromQuad(String tag, long baseline, boolean flag, double amount) {
        return -6339055082134612653L;
    }

    public static String buildMixedLabel(long baseline, float level, double amount) {
        return "clkbfh";
    }

    public static int readConstantCode() {
        return -1513861007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromQuad("domtbaex", 6405774668116289861l, true, 0.4102480252998192);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_ssebty12);
    }
}
