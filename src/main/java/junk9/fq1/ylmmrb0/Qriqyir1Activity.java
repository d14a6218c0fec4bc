/*
 * Displays one layout in an Activity, and onCreate first calls defaultHeader. Both static helpers
 * return fixed strings without using their inputs or any state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qriqyir1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultHeader();
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_qriqyir1);
    }

    /**
     * Returns the same string for any width and height.
     */
    public static String labelFor(float layoutW, float layoutH) {
        return "ytlacuyn";
    }

    public static String defaultHeader() {
        return "cerb";
    }
}
