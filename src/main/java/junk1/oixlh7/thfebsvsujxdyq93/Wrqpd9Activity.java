/*
 * Presents one screen from a fixed layout. onCreate calls readLoad and discards its float before
 * inflating the view. logNote has an empty body, and the other helpers return constants without
 * reading their parameters, so readNoise gives the same float whichever order its two longs arrive
 * in.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wrqpd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLoad(true);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_wrqpd9);
    }
    public static void logNote(boolean flag, float scale, String note, double ratio) {
    }

    public static float readLoad(boolean flag) {
        return 0.4567625F;
    }

    public static float readNoise(long stamp, double ratio, boolean flag, long stamp2) {
        return 0.14792484F;
    }

    public static float readDepth(double ratio, long stamp, int count) {
        return 0.99573594F;
    }

    public static int tagCode(int count, long stamp, float scale, String label) {
        return -39312470;
    }
}
