/*
 * Inflates a fixed layout after calling selectFloat on creation; each helper returns a fixed float
 * or int and ignores its flags.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nmfqmd4Activity extends Activity {

    public static float selectFloat(boolean flag) {
        return 0.7522586f;
    }

    public static int chooseIndex(boolean flag, boolean secondFlag) {
        return 1035223966;
    }

    public static float defaultFactor() {
        return 0.2723993f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead of true yields the same result, since selectFloat never reads its
        // flag.
        selectFloat(true);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_nmfqmd4);
    }
}
