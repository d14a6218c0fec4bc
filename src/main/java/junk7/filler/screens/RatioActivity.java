/*
 * Calls computeRatio with a flag and two floats before setting the layout, and drops the result.
 * computeRatio, fetchCap and computeGain each return a constant, so the buffered and toggle flags
 * change nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.620249f, 0.22792208f);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_reqnvyo1);
    }

    public static double computeRatio(boolean buffered, float mark, float threshold) {
        return 0.040346992714579755;
    }

    public static int fetchCap() {
        return -589140684;
    }

    public static float computeGain(boolean toggle, int count, long id, float weight) {
        return 0.33888304f;
    }
}
