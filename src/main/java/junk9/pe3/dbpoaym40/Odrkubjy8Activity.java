/*
 * Screen that inflates its layout after calling a status check whose answer is fixed at true for
 * any status code and is discarded; recordSample has an empty body.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Odrkubjy8Activity extends Activity {
    public static boolean isChargingActive(int status) {
        return true;
    }

    public static void recordSample(float value, boolean charging) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChargingActive(-834867617);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_odrkubjy8);
    }
}
