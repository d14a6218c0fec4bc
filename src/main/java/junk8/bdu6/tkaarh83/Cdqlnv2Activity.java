/*
 * Shows a fixed layout on creation after calling chartVisible, whose result is discarded; the five
 * chart helpers return constants.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cdqlnv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartVisible(0.5228901F, "choukv");
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_cdqlnv2);
    }

    public static String chartTitle() {
        return "reos";
    }

    public static long chartWindow() {
        return 8509456166254545587L;
    }

    public static long chartStep(boolean flag) {
        return -6489987565197085413L;
    }

    /**
     * Returns true for any value and name, null included, so it never reports a hidden chart.
     */
    public static boolean chartVisible(float value, String name) {
        return true;
    }

    public static String chartUnit() {
        return "iuo";
    }
}
