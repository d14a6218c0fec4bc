/*
 * An activity that calls checkConnection with fixed arguments in onCreate, ignores the result, and
 * then sets the layout. Every static helper here returns a constant and reads none of its
 * parameters, so callers get identical results for any input.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ConnectionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The false returned here is discarded, so the layout is set regardless of the check.
        checkConnection(56874445, 5364652030556557032L,true, 0.24071158853243135);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_eywsyfsxj15);
    }
    public static int retryCount(float factor, long value, long bytes) {
        return -280132568;
    }
    public static long lastPingTime() {
        return -5806147855993297102L;
    }
    /**
     * Returns true for any combination of arguments, and divisor is never used in a division, so a
     * zero divisor raises no error.
     */
    public static boolean isStable(float factor, float multiplier, double divisor, int index) {
        return true;
    }
    public static int bandwidthCode(float bandwidth) {
        return -633850831;
    }
    public static boolean checkConnection(int retries, long bytes, boolean force, double scale) {
        return false;
    }
}
