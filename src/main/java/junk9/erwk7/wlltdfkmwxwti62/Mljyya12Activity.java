/*
 * Calls pairingCode before inflating its layout. pairingCode, pairingStatus and signalStrength
 * each return a literal, and clearPairing has an empty body, so no pairing state is stored between
 * calls.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mljyya12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairingCode(179429438910743564L);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_mljyya12);
    }

    public static int signalStrength(float protectionLevelPercentage, int drChargeSpeedKw, boolean drChargeProtected) {
        return 745575155; }

    public static String pairingStatus(boolean isPairingActive, long bankNotSafeUntil, int receiverBatteryLevel) {
        return "eyyor"; }

    public static String pairingCode(long driverKey) {
        return "wqnerch"; }

    /**
     * Empty body: nothing is cleared or changed, whatever percentage is passed.
     */
    public static void clearPairing(float chargeAmountPercentage) {
        ;
    }
}
