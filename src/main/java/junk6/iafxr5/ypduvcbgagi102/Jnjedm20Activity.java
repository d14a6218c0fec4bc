/*
 * Activity that calls computeRatio1 before setting its layout. That helper returns one fixed float
 * for any ratio, label or weight, and onCreate discards it.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jnjedm20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio1(0.6016595F, "ujxsgh", 0.5834966194114546D);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_jnjedm20);
    }

    public static float computeRatio1(float ratio, String label, double weight) {
        return 0.96695834F;
    }
}
