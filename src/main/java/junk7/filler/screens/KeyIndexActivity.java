/*
 * Calls computeKeyIndex with two strings and a factor before setting its layout, and ignores the
 * result. All three helpers return constants, so fetchSalt gives the same salt for every id and
 * computeSeedValue the same seed for any inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class KeyIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKeyIndex("gleh", "bjpsrwoeg", 0.07268602f);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_sowffejy17);
    }

    public static int computeKeyIndex(String remark, String buffer, float factor) {
        return 466998366;
    }

    public static long fetchSalt(String id) {
        return 265622705658426281L;
    }

    public static long computeSeedValue(double score, long threshold, String key, float offset) {
        return -1075918840882173328L;
    }
}
