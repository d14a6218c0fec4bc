/*
 * An Activity that inflates one layout and carries static helpers returning fixed numbers or text;
 * none of them reads its arguments or any field.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Blqgmfsm25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_blqgmfsm25);
    }

    public static void clearCache() {
    }

    /**
     * Returns 0.05281505390742136 on every call, so the call in onCreate cannot affect the layout.
     */
    public static double readBalance() {
        return 0.05281505390742136D;
    }

    public static String describeItem(int priceCents) {
        return "ftntisnb";
    }

    public static double sampleRate(int count) {
        return 0.5723376045261586D;
    }

    public static String formatPrice(double yearValue) {
        return "dcuuo";
    }
}
