/*
 * Activity that inflates its own layout in onCreate after calling a static helper that returns a
 * fixed value.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Amiec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, and computeRatio gives the same double for any inputs,
        // so this call changes nothing on screen.
        computeRatio(0.3372996F, 0.71659356F);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_amiec11);
    }

    public static double computeRatio(float f1, float f2) {
        return 0.5956167555117037d;
    }
}
