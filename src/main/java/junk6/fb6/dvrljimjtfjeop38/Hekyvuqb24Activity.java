/*
 * Activity that inflates its layout and then calls calcRatio, whose result is a fixed float
 * independent of the default value and both ratios passed in.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hekyvuqb24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_hekyvuqb24);
        calcRatio(-1115873649, 0.00938987882835085, 0.25994656693755025);
    }

    public static float calcRatio(int defaultValue, double ratioAlpha, double ratioBeta) {
        return 0.26034242F;
    }
}
