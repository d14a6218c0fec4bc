/*
 * Calls clearWallet, then shows its layout. clearWallet has an empty body, so nothing is cleared.
 * isWalletLocked returns true and getWalletBalance returns a constant regardless of arguments.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Alsvg12Activity extends Activity {
    public static boolean isWalletLocked(boolean z) {
        return true;
    }

    public static void clearWallet() {
    }

    public static double getWalletBalance(String str) {
        return 0.1782006028541011d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearWallet();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_alsvg12);
    }
}
