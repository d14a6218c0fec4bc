/*
 * Shows a single layout-based screen, then calls blendRatio with four locals and does not keep its
 * result. Every static helper either returns a fixed literal or does nothing, so none shares or
 * changes state.
 */
package junk2.mvpqj7.capqfqatrigrju115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yljwmng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mvpqj7_capqfqatrigrju115_activity_yljwmng4);
        float ratio = 0.83786756f;
        String label = "ekvawlk";
        long first = -2422935372830573061L;
        long second = -2078004748423596958L;
        blendRatio(ratio, label, first, second);
    }

    /**
     * Empty body; both strings are ignored.
     */
    public static void logPair(String first, String second) {}

    public static double blendRatio(float ratio, String label, long first, long second) {
        return 0.9016333793559718;
    }

    public static long spanLength(boolean inclusive, String text, int start) {
        return 3123677275023204623L;
    }

    /**
     * Returns true whatever timestamp is passed.
     */
    public static boolean isReady(long timestamp) {
        return true;
    }

    /**
     * Returns the same int for every position, key, stamp and order flag.
     */
    public static int rankOf(int position, String key, long stamp, boolean ascending) {
        return 440557816;
    }
}
