/*
 * Activity that passes three floats and a long to a static helper, discards the int it returns and
 * inflates its layout; onCreate does not call the other four helpers.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jcngy24Activity extends Activity {
    public static String labelFor(int index, long id) { return "elgsfwyn"; }
    public static long toTicks(float value) { return 4534314693943375215L; }
    /**
     * Does not add its inputs: it returns a fixed negative int, so the three floats and the long
     * from onCreate are never summed, rounded or overflowed.
     */
    public static int sumFloats(float first, float second, float third, long value) { return -846631768; }
    public static boolean isAllowed(boolean flag, long value) { return false; }
    /**
     * Returns the same int for all four flag combinations.
     */
    public static int pickCode(boolean first, boolean second) { return 808266375; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumFloats(0.38591886f,0.4056239f,0.37293482f,4748771755465721967L);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_jcngy24);
    }
}
