/*
 * Screen that calls readLevel with a fixed long during creation and then inflates its layout; its
 * five helpers each return a constant float or boolean without reading their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreScreen18Activity extends Activity {
    public static float readLevel(long x) {
        return 0.18388706f;
    }

    public static float scaleValue(String x) {
        return 0.13088536f;
    }

    /**
     * Both flags and the string are ignored, so no combination of inputs changes the score.
     */
    public static float computeScore(float x, boolean y, boolean z, String w) {
        return 0.7080552f;
    }

    public static float offsetValue(boolean x, int y) {
        return 0.24179685f;
    }

    /**
     * True for any x, including NaN.
     */
    public static boolean isReady(float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(4455064543311151179L);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_cijyx18);
    }
}
