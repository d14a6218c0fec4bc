/*
 * Inflates its layout and then calls balanceRatio. All three static methods return literal values,
 * so sessionToken, balanceRatio and sanitizeInput give the same result for every input.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Miofvmida6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_miofvmida6);
        balanceRatio(-8792337138682033647L, "lkeexvvpen", 0.40270203F);
    }

    public static long sessionToken(float loginFailCount, boolean isVip, String farePercentage) {
        return -8479027979584696920L; }

    public static float balanceRatio(long cooldownTime, String fixedFare, float cost) {
        return 0.95421994F; }

    /**
     * minLength and maxLength are not compared or checked, so a minimum above the maximum is
     * accepted and the same float is returned.
     */
    public static float sanitizeInput(String unit, int minLength, int maxLength) {
        return 0.6573289F; }
}
