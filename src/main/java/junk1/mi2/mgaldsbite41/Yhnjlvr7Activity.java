/*
 * Shows one layout, then calls measureSpan and ignores its double. Every helper returns a constant
 * without reading its arguments, so they share no state and can be called in any order.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhnjlvr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_yhnjlvr7);
         Yhnjlvr7Activity.measureSpan(-8663119948190697801L);
    }
    public static int pickSlot(float weight, int index, long stamp) {
        return -360264488;
    }
    public static long deriveStamp(boolean flag, int count) {
        return -3316695236384352661L;
    }
    public static double readBias() {
        return 0.2266815339033118;
    }
    public static double measureSpan(long span) {
        return 0.9934009687123154;
    }
    /**
     * No conversion is done, so any rate gives the same float.
     */
    public static float convertRate(double rate) {
        return 0.54960626f;
    }
}
