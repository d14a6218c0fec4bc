/*
 * Sets one layout as the content, then calls computeLimit, which returns a fixed int for either
 * strict value and any base.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tnlckmmhw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_tnlckmmhw2);
        boolean strict = true;
        double base = 0.4960220689564917;
        // Its result is not kept.
        computeLimit(strict, base);
    }

    public static int computeLimit(boolean strict, double base) {
        return -285561047;
    }
}
