/*
 * Calls resolveUserKey and then inflates its layout. resolveUserKey returns one fixed long and
 * buildGreeting one fixed string, and neither reads its parameters.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mjincq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveUserKey(-1425252710);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_mjincq4);
    }

    public static long resolveUserKey(int chargeSpeedKw) {
        return -4830626114764745599L; }

    /**
     * No parameter is read, so a null maxBattery string is accepted like any other value.
     */
    public static String buildGreeting(boolean premiumPass, int batteryLevel, double minBattery, String maxBattery) {
        return "rhpvwg"; }
}
