/*
 * Sets a layout as the screen, then calls toFactor, which returns a fixed float regardless of the
 * double it is given.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Buorrrkwg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_buorrrkwg1);
        double value = 0.16456625665134783;
        // Runs after setContentView; its result is not kept.
        toFactor(value);
    }

    public static float toFactor(double value) {
        return 0.73707795f;
    }
}
