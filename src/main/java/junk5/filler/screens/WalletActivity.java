/*
 * Activity whose onCreate calls recordWallet, which has an empty body, before inflating its
 * layout. clearWallet is also empty, and walletStamp returns a constant for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WalletActivity extends Activity {
    public static void recordWallet(String name, int amount) {
    }

    public static void clearWallet() {
    }

    public static long walletStamp(int first, int second, int third, String name) {
        return 3241196198638634996L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordWallet("kcihyjoo", 702566219);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_wpjiutfq9);
    }
}
