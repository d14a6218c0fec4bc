/*
 * Activity that only inflates its layout in onCreate. Its static helpers return fixed constants,
 * and showBanner has an empty body, so none of them reads its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BannerActivity extends Activity {
    public static double bannerRatio(boolean first, boolean second, long time, String name) {
        return 0.9222248230558924;
    }

    public static double bannerWeight(boolean flag, float value, long time) {
        return 0.32572333346173654;
    }

    public static void showBanner(int index, boolean first, boolean second, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_ykmmoobo6);
    }
}
