/*
 * An activity that calls isWalletLocked in onCreate and ignores the true it returns before setting
 * its layout. The balance, ratio and presence helpers return constants, and refreshWallet has an
 * empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WalletActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isWalletLocked();
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_qknmtvg3);
    }
    /**
     * divisor is never divided by, so zero is accepted and the fixed float comes back.
     */
    public static float walletBalance(int divisor) {
        return 0.14402747F;
    }
    public static double walletRatio(float factor, double value, float multiplier, int attempts) {
        return 0.20686401712189417;
    }
    /**
     * Reports false on every call, while isWalletLocked reports true, and neither reads the other.
     */
    public static boolean hasWallet() {
        return false;
    }
    public static void refreshWallet() {
    }
    public static boolean isWalletLocked() {
        return true;
    }
}
