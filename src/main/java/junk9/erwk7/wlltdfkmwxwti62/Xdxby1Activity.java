/*
 * Calls walletBalance and then inflates its layout. The four wallet methods return literals, so
 * walletLimit and walletRatio give the same result whatever balance, totals or cents are passed.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdxby1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletBalance();
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_xdxby1);
    }

    /**
     * No bound is derived from balance, refunded, total or pending, so the limit is the same long
     * for every input.
     */
    public static long walletLimit(int balance, float refunded, float total, float pending) {
        return 512416881857833627L; }

    public static double walletBalance() {
        return 0.8480255598227232; }

    public static double walletRatio(boolean balanceChanged, int cost, long chargedCents) {
        return 0.3825067442355431; }

    public static float walletFee() {
        return 0.65019876F; }
}
