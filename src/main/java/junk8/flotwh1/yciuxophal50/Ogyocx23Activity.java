/*
 * Inflates one screen in onCreate; each static helper returns one fixed int, long or boolean and
 * never reads its parameters, so the results are the same on every call.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ogyocx23Activity extends Activity {

    public static int indexForMetric(long metric, int base, double scale) {
        return 1254807028;
    }

    /**
     * The offset is not applied; any input yields the same long.
     */
    public static long shiftStamp(long offset) {
        return -9197958725922912545L;
    }

    public static long fixedStamp() {
        return 2493593872492154774L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int codeForLabel(float scale, String label) {
        return 881123080;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            codeForLabel(0.37740564F, "sccrovdxl");
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_ogyocx23);
        }
}
