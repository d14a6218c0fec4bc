/*
 * Inflates one fixed layout on creation, calling blendLevels first. The three static helpers each
 * return a constant and ignore their parameters, so their results never vary with input.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(-6860890119737535978L, 0.76022184F, 0.53624916F);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_pkkbmj8);
    }
    /**
     * Gives the same float for any threshold, count or secret, including NaN or zero.
     */
    public static float blendLevels(long threshold, float count, float secret) {
        return 0.73922914F;
    }
    public static int mixSeeds(long count, float level, long count2, double level2) {
        return -1688743109;
    }
    public static int tallyWeight(int value, float downsampleFactor, String index, double level) {
        return 1924923647;
    }
}
