/*
 * Activity that calls isCheckoutDone, ignores its answer, then inflates its layout. The static
 * helpers return fixed values, and both boolean checks answer false for every input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CheckoutActivity extends Activity {
    public static float checkoutRate(String name, int count) {
        return 0.6530507f;
    }

    public static boolean checkoutAllowed(String first, boolean firstFlag, String second, boolean secondFlag) {
        return false;
    }

    public static float checkoutFee(String name, double amount) {
        return 0.01716417f;
    }

    public static boolean isCheckoutDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so onCreate takes the same path every time.
        isCheckoutDone();
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_qpdblpqu22);
    }
}
