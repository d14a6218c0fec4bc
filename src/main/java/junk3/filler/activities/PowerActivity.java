/*
 * An activity that calls estimatePower with fixed inputs in onCreate and ignores the float before
 * setting its layout. None of the static helpers reads its arguments or keeps state. Each returns
 * a constant, except refreshUsage, which has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PowerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        estimatePower(0.5376642565131862, 0.4104668202229693,"ktygjmtg");
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_dfxmufqod7);
    }
    /**
     * voltage and current are never combined, so the result stays the same for any input.
     */
    public static float estimatePower(double voltage, double current, String label) {
        return 0.14261597F;
    }
    public static String unitLabel() {
        return "bcia";
    }
    /**
     * input is never parsed, so any string, including null, yields the same long.
     */
    public static long parseDuration(String input) {
        return 4099119798987658784L;
    }
    public static long totalEnergy(boolean enabled, double multiplier, double basePrice) {
        return 379770004754750483L;
    }
    public static void refreshUsage() {
    }
}
