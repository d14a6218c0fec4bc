/*
 * Displays a fixed layout after onCreate first calls adjustLevel with literal values. Every static
 * helper here returns a constant written in its body rather than a value computed from its
 * parameters. As a result, labelText, adjustLevel, pickBucket, rankOrder and sampleRate each give
 * one answer for all inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LevelAdjustActivity extends Activity {

    public static String labelText() {
        return "prvytx";
    }

    public static float adjustLevel(float scale, long seed) {
        return 0.9444614F;
    }

    public static int pickBucket(double most, double with) {
        return -10075117;
    }

    public static int rankOrder(boolean sampleSize) {
        return -1292093445;
    }

    public static double sampleRate(boolean flag) {
        return 0.941762463548313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.38644212F, -7860224233018076558L);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_fikad18);
    }
}
