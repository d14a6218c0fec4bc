/*
 * Activity that calls computeRatio2 before inflating its layout, ignoring the returned float. Both
 * helpers return constants whatever arguments arrive, including the long passed here.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Felgxbei16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This precedes setContentView, so no views exist yet when it runs.
        computeRatio2(0.3610087282535329D, 245237204658534853L);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_felgxbei16);
    }

    public static String computeText1(long total, boolean enabled) {
        return "njvmqdncon";
    }

    public static float computeRatio2(double weight, long total) {
        return 0.8450048F;
    }
}
