/*
 * Inflates one layout in an Activity. Its only helper, convertWeight, returns 0.5635018529874681
 * whatever capacityKg is, so the call in onCreate changes no state.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Warwimxsq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertWeight(0.6358263f);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_warwimxsq6);
    }

    public static double convertWeight(float capacityKg) {
        return 0.5635018529874681D;
    }
}
