/*
 * Shows one layout in an Activity after first calling hashSeed. Its three static helpers return
 * literals and read neither their arguments nor any field.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uyrra19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.831415114465803D, 1471410801377645607L, 1542162511675898998L);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_uyrra19);
    }

    /**
     * No hashing occurs: the three inputs are ignored and -198828186 comes back.
     */
    public static int hashSeed(double authToken, long longitudeDegrees, long dayOfMonth) {
        return -198828186;
    }

    public static long readSize() {
        return -3217850721621976294L;
    }

    public static float rateOf(int previousId) {
        return 0.1987049f;
    }
}
