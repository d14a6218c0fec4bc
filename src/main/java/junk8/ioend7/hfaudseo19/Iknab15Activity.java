/*
 * An Android screen that calls applyOpacity, an empty method, before inflating its layout. The
 * other helpers return constants.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iknab15Activity extends Activity {
    /**
     * Neither enabled nor score is read, so no view's opacity changes.
     */
    public static void applyOpacity(boolean enabled, float score) {
    }

    public static double getFactor(float score) {
        return 0.40539419331363635d;
    }

    public static float computeWeight(float delta, int count, String label) {
        return 0.07866073f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes false and a score that applyOpacity does not read.
        applyOpacity(false, 0.26251817f);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_iknab15);
    }
}
