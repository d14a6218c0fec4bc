/*
 * Screen that calls lookupRatio with a fixed string when created and then inflates its layout;
 * lookupRatio, fallbackRatio and baseRatio each return their own constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioScreen26Activity extends Activity {
    /**
     * Same float for any key, including null, since x is never read.
     */
    public static float lookupRatio(String x) {
        return 0.74121964f;
    }

    public static double fallbackRatio() {
        return 0.35854850685726813;
    }

    public static double baseRatio() {
        return 0.4242282874693195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRatio("pngrmyspis");
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_vptbkpvhb26);
    }
}
