/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Each
 * helper returns a constant: isPaymentValid answers false for any amount and text, and paymentFee
 * returns the same double whatever id and rate it is given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PaymentActivity extends Activity {
    public static String paymentLabel(double amount, int count, String text, boolean flag) {
        return "gcohmfm";
    }

    public static boolean isPaymentValid(float amount, String text) {
        return false;
    }

    public static int paymentCode(double first, double second, String text) {
        return 52098012;
    }

    public static double paymentFee(long id, float rate) {
        return 0.9812599214166531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_pjerlyugl11);
    }
}
