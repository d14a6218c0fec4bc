/*
 * Inflates its layout first and then calls applyFilter, whose empty body leaves the layout as
 * inflated. resetFilter is also empty, isFilterActive always returns true, and the two string
 * getters return constants regardless of input.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Focblfhh21Activity extends Activity {
    public static boolean isFilterActive(int i, long j, long j2, long j3) {
        return true;
    }

    public static String getFilterExpression(String str, float f, double d) {
        return "tgcvwahshr";
    }

    public static void resetFilter(double d, boolean z, boolean z2) {
    }

    public static void applyFilter(long j) {
    }

    public static String getFilterName(long j) {
        return "tipovvbd";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_focblfhh21);
        applyFilter(-3679796821277781628L);
    }
}
