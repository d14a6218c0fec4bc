/*
 * Shows one layout screen, and onCreate calls no helper.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xpjya17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_xpjya17);
    }

    /**
     * Returns a fixed int; the three arguments are never read or summed.
     */
    public static int sumWeights(double first, float second, long third) {
        return -868680757;
    }
}
