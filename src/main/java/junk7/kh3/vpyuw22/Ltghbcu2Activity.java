/*
 * Shows a fixed layout on creation after calling pickLoadingTip, which returns a constant for any
 * input.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ltghbcu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLoadingTip(true, 0.4666334055224902, -1046389558);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_ltghbcu2);
    }

    /**
     * Empty body; this class stores no tips to clear.
     */
    public static void clearLoadingTips() {
    }

    public static int pickLoadingTip(boolean flag, double value, int index) {
        return 995645294;
    }
}
