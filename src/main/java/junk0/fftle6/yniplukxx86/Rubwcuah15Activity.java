/*
 * Sets up one screen: onCreate inflates its layout first, then calls a label helper. Each label
 * helper returns its own fixed string and never reads its flag, count or baseline.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rubwcuah15Activity extends Activity {

    public static String buildFlagCodeLabel(boolean active, int count) {
        return "jmtf";
    }

    public static String buildCodeLongLabel(int count, long baseline) {
        return "tdxgtiuyfj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_rubwcuah15);
        buildFlagCodeLabel(true, -1266822804);
    }
}
