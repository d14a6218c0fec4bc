/*
 * Shows a fixed layout on creation after calling loopOffset, whose result is discarded; the loop
 * helpers keep no state.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vlogd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loopOffset(0.906370835631562);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_vlogd1);
    }

    /**
     * Empty body, so position is not checked against start and end and no seek happens.
     */
    public static void loopSeek(double position, int start, int end) {
    }

    public static double loopLength() {
        return 0.7508130972263937;
    }

    public static int loopCount(float value, boolean flag, long stamp) {
        return -164022751;
    }

    public static int loopOffset(double value) {
        return -2017728839;
    }

    public static boolean isLooping(int index, boolean flag) {
        return false;
    }
}
