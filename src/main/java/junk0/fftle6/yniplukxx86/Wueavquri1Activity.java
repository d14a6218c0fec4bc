/*
 * Sets up one screen: onCreate calls a text and float scorer, then inflates its layout. The five
 * helpers read no state and each returns a fixed number.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wueavquri1Activity extends Activity {

    public static double scoreTextMixed(String tag, long baseline, boolean flag, double amount) {
        return 0.9471515132305931;
    }

    /**
     * Returns the same double whatever tag and levels it gets; with the arguments passed from
     * onCreate it still yields 0.19536019820567552.
     */
    public static double scoreTextFloats(String tag, float level, float level2, float level3) {
        return 0.19536019820567552;
    }

    public static double scoreTextInt(String tag, int count) {
        return 0.19780461425728135;
    }

    public static float scoreFloatText(float level, String tag) {
        return 0.1577698f;
    }

    public static int readConstantCode() {
        return 525055374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTextFloats("svg", 0.3703943f, 0.33598137f, 0.4266249f);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_wueavquri1);
    }
}
