/*
 * An activity that sets its layout and only afterwards calls defaultZoom, discarding the constant
 * it returns. openCredits and logView have empty bodies.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CreditsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_ibopb0);
        defaultZoom();
    }
    public static double defaultZoom() {
        return 0.8605304679178953;
    }
    public static void openCredits() {
    }
    /**
     * divisor is never divided by, so zero is accepted without error.
     */
    public static void logView(long divisor, double value) {
    }
}
