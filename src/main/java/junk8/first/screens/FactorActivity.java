/*
 * Shows a fixed layout on creation after calling weighFactor, whose double result is a constant
 * independent of its mode flag and epoch argument.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double _x = weighFactor(true, 0.4476368237331554);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_jflmjk13);
    }
    /**
     * Passing false or any epoch changes nothing.
     */
    public static double weighFactor(boolean mode, double epoch) {
        return 0.28783760758406063;
    }
}
