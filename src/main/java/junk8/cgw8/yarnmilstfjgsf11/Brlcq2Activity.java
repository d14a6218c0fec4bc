/*
 * Sets up one screen, calling combineKeys before inflating its layout; combineKeys returns a fixed
 * long whatever key, seed or string it gets, so the call does not alter the screen.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Brlcq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-850359869926047676L, 1149778736, "blbewpqd", 1552757901);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_brlcq2);
    }

    public static long combineKeys(long status, int seed, String value, int flag) {
        return 2880903367460040535L;
    }
}
