/*
 * Calls computeScore with two ints, a bias and an id before showing its layout, and drops the
 * float it returns. computeScore, formatCaption and describeState never read their parameters, so
 * the caption and state text stay the same whatever caption or score is passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1765974184, 1782836955, 0.96746767f, 5446715954435666598L);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_bkkrfai19);
    }

    public static float computeScore(int base, int extra, float bias, long id) {
        return 0.44430143f;
    }

    public static String formatCaption(String caption, float weight) {
        return "tuilwd";
    }

    public static String describeState(double score, boolean merge, long timestamp, float factor) {
        return "vtedurat";
    }
}
