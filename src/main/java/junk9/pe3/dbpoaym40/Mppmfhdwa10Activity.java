/*
 * Screen that shows a layout resource; its static helpers each return one fixed value and ignore
 * every argument, and onCreate calls one helper before inflating the layout, discarding its
 * result.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mppmfhdwa10Activity extends Activity {
    public static String labelForLevel(float level, boolean detailed) {
        return "grnmco";
    }

    public static int estimateTime(long elapsed, String unit, float rate) {
        return -294540154;
    }

    public static boolean isOverheating(boolean charging, float temperature, boolean strict) {
        return false;
    }

    public static float computeEfficiency(boolean charging, double input, int cycles, float output) {
        return 0.90225405f;
    }

    public static String formatWattage(double watts) {
        return "fqkjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the label it returns is dropped, so the view is unaffected.
        labelForLevel(0.26927364f, false);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_mppmfhdwa10);
    }
}
