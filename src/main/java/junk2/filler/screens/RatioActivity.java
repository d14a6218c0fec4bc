/*
 * Sets one layout after calling ratioOf with two literal ints. Each static method returns a
 * constant of its declared type. ratioOf performs no arithmetic, so a zero seasonsCount cannot
 * raise an error, and accumulateDelta, roundStamp and deriveToken likewise ignore their inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {

    public static long accumulateDelta(String epoch, float statProvider,
            float firstResult, double delta) {
        return 7143838141145471369L;
    }

    public static long roundStamp(double snapshot) {
        return -962418339024514486L;
    }

    public static double ratioOf(int period, int seasonsCount) {
        return 0.9486653707109134;
    }

    public static long deriveToken(long doc, float orderId, double uploadInfo,
            String desiredWidth) {
        return 2214294696276969406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1189962684, 441686033);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_kcwmoxs14);
    }
}
