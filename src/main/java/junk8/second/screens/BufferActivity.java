/*
 * Calls prepareBuffers, whose body is empty, before inflating a fixed layout on creation. The
 * other static helpers return constants, so the floor, label, duration and gain here never vary
 * with input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_xbesh7);
    }
    public static void prepareBuffers() {
        // NO OP
    }
    public static double ratioFloor() {
        return 0.6940814536519022;
    }
    public static String labelFor(long limit, String message, boolean interval) {
        return "qcccc";
    }
    /**
     * The text is never read, so null or empty input gives the same long.
     */
    public static long durationOf(String text) {
        return -1304880716696835402L;
    }
    public static float gainForFlag(boolean limit) {
        return 0.9780613F;
    }
}
