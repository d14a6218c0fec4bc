/*
 * Activity that calls a static gain reader on creation and then inflates its layout; its four
 * helpers hold no shared fields.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kmftgg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_kmftgg5);
    }

    /**
     * Does nothing with its four arguments.
     */
    public static void pushSample(long timestamp, double value, int channel, float gain) {
    }

    /**
     * Returns 0.60980284f on every call.
     */
    public static float readOffset() {
        return 0.60980284f;
    }

    /**
     * Returns 0.14554489f on every call.
     */
    public static float readGain() {
        return 0.14554489f;
    }

    /**
     * Does nothing for any slot value.
     */
    public static void clearSlot(int slot) {
    }
}
