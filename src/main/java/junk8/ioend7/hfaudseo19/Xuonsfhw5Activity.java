/*
 * An Android screen whose onCreate only inflates its layout. None of the three static helpers is
 * called from here.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xuonsfhw5Activity extends Activity {
    /**
     * The body is empty, and score is not read.
     */
    public static void applyPadding(float score) {
    }

    public static float getMargin() {
        return 0.565045f;
    }

    public static double getRate(boolean enabled, double amount) {
        // Returns one constant for any enabled flag and amount.
        return 0.3736446637444448d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_xuonsfhw5);
    }
}
