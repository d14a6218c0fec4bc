/*
 * Calls getSortRatio before showing its layout and ignores the double it returns. Every static
 * helper here returns a fixed value, so getSortKey maps each int to the same long and getSortOrder
 * takes no input at all.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hcihvjgy4Activity extends Activity {
    public static double getSortRatio(boolean z) {
        return 0.1631341622717657d;
    }

    public static long getSortSeed(float f, int i, String str, float f2) {
        return -788781584121028620L;
    }

    public static long getSortKey(int i) {
        return -7279375556510790970L;
    }

    public static float getSortWeight(double d) {
        return 0.58999133f;
    }

    public static int getSortOrder() {
        return 633499492;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSortRatio(true);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_hcihvjgy4);
    }
}
