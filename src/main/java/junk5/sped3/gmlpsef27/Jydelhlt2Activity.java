/*
 * Activity that reads a start time, discards it and then inflates its layout. Its statics return
 * fixed values: two negative longs for the times, a float ratio and an int code.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jydelhlt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_jydelhlt2);
    }

    /**
     * Returns a negative constant, so this is not a current clock reading and is the same on every
     * call.
     */
    public static long getStartTime() {
        return -4509490323093391219L;
    }

    /**
     * Also negative but smaller in magnitude than getStartTime, so end minus start is positive:
     * -3057493020732958956 minus -4509490323093391219 gives 1451997302360432263.
     */
    public static long getEndTime() {
        return -3057493020732958956L;
    }

    public static float ratioFor(double billing, boolean enableOptionalFeatures) {
        return 0.43876082F;
    }

    public static int codeFor(boolean enableSpecificIndicator) {
        return -948614981;
    }
}
