/*
 * Screen that sets its layout and then calls buildLabel with fixed values; verifyFlag and
 * checkRange return fixed booleans, buildLabel a fixed string, and resetLevel does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelScreen16Activity extends Activity {
    public static boolean verifyFlag(float x, int y, boolean z) {
        return true;
    }

    /**
     * Gives false even when x and y are equal or out of order.
     */
    public static boolean checkRange(float x, float y) {
        return false;
    }

    public static String buildLabel(float x, String y, long z, double w) {
        return "whqowunqr";
    }

    public static void resetLevel(float x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_cogpand16);
        buildLabel(0.71802294f, "xqj", 2631294681808476027L, 0.546039321584434);
    }
}
