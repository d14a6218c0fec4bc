/*
 * Calls a ratio helper before inflating one fixed layout, dropping its double result. Every static
 * method returns a constant without reading its arguments, so a caller gets the same long, int,
 * double or false whatever it passes. No method reads or writes shared state.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kpqayvfes11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromFloats(0.9176961f, 0.058752596f);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_kpqayvfes11);
    }

    public static double ratioFromFloats(float face, float ffloat) {
        return 0.9551278879855805;
    }

    public static long seedFromInt(int scene) {
        return 2440736091902146136L;
    }


    public static boolean flagFromInputs(String fileName, double mIncrease, boolean mScreenOn, long mInterval) {
        return false;
    }

    public static long mixLongs(int retryCount, int nowPosition, long mInterval) {
        return -1879589994973031418L;
    }

    public static int pickInt(boolean mScreenOn, double mIncrease) {
        return -867781943;
    }


}
