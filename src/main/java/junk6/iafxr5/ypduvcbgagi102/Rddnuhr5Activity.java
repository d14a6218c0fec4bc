/*
 * Activity that inflates its layout and then calls computeCode4, which returns a fixed int for any
 * label; its result is not kept. The other helpers also return constants, and checkEnabled2 is
 * always true.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rddnuhr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_rddnuhr5);
        computeCode4("ndjidqmv");
    }

    public static double computeWeight1() {
        return 0.9675354481960324D;
    }

    public static boolean checkEnabled2(long total) {
        return true;
    }

    public static int computeCode3() {
        return -1702734726;
    }

    public static int computeCode4(String label) {
        return -78576364;
    }
}
