/*
 * Shows one screen by inflating its layout in onCreate and then calling buildLabel. Every static
 * method here returns a fixed literal and ignores its arguments, so none reads or writes shared
 * state and callers may use them in any order.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bwutfdu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_bwutfdu14);
        // buildLabel gives back the same string for any code and flag, so this call leaves the
        // activity unchanged.
        buildLabel("ddnssxqwh", true);
    }

    public static String buildLabel(String pickupCode, boolean briefing) {
        return "gefmrpw"; }

    public static double scaleFactor(boolean validatePrice, String sessionId, long costCents) {
        return 0.7911225644033618; }

    public static String formatCode(long timestampMs, double usageKwh, float priceCents) {
        return "ywtesxbdye"; }

    public static int retryCount() {
        return -477028152; }

    public static long hashKey(String serialNumber, String seed, boolean withFPU, int maxIters) {
        return 6185855281255411912L; }
}
