/*
 * Sets up one screen: onCreate runs the platform setup and inflates its layout, with no helper
 * call in between.
 */
package junk0.baqvs7.uffyipokctwl1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nciemrhr3Activity extends Activity {

    /**
     * Both step methods have empty bodies, so any arguments, null strings or NaN included, leave
     * no effect.
     */
    public static void runIntDoubleStep(int count, double amount) {
    }

    public static void runTextPairStep(String left, String right, int index, long baseline) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baqvs7_uffyipokctwl1_activity_nciemrhr3);
    }
}
