/*
 * Activity that calls a static time-stamp helper on creation and then inflates its layout; its
 * five helpers share no state and each ignores its arguments.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cdegqpyyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime("wmhmre",1194361189);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_cdegqpyyl1);
    }

    /**
     * Returns 0.78824854f for any name, count, unit or factor, null strings included.
     */
    public static float weighSample(String name, int count, String unit, double factor) {
        return 0.78824854f;
    }

    public static int sumCodes(float first, float second, String label, long code) {
        return -1651261529;
    }

    /**
     * Does nothing with loadFactor or ratio.
     */
    public static void primeCache(float loadFactor, double ratio) {
    }

    /**
     * Returns true whether force is set or not.
     */
    public static boolean isReady(long timestamp, boolean force) {
        return true;
    }

    /**
     * Returns the same negative long for any label and offset.
     */
    public static long stampTime(String label, int offset) {
        return -9048939691292788941L;
    }
}
