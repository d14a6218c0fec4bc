/*
 * Activity that inflates its layout and then calls applyUpdate3. The two void helpers return at
 * once without side effects, and the three float helpers each return one fixed value, so the order
 * of calls among them changes nothing.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gahvn25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_gahvn25);
        applyUpdate3(0.23195505312100317D, 0.24901915F, 0.37799877F);
    }

    public static void applyChange1(int count, double value, boolean enabled) {
        return;
    }

    public static float computeRatio2(float ratio) {
        return 0.45355755F;
    }

    /**
     * Returns immediately, and the weight, ratio and scale passed from onCreate are not read.
     */
    public static void applyUpdate3(double weight, float ratio, float scale) {
        return;
    }

    public static float computeRatio4(String label, int count, float ratio, double weight) {
        return 0.4841646F;
    }

    public static float computeRatio5() {
        return 0.56501096F;
    }
}
