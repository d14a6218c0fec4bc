/*
 * An Activity that calls tiltAngle and then shows one layout. The three static helpers return
 * hard-coded numbers and share no fields.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qvsqvfdv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiltAngle(0.680802180031556D);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_qvsqvfdv2);
    }

    public static long spanFor(int count, long rateLimitMs) {
        return 8801258795581138135L;
    }

    public static long offsetFor(long price, int stock) {
        return -7075932497245597703L;
    }

    /**
     * velocity is not read, and the result is 0.30359364f for any input.
     */
    public static float tiltAngle(double velocity) {
        return 0.30359364f;
    }
}
