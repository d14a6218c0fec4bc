/*
 * Displays one layout on creation after calling computeDeadline and discarding its value.
 * flushQueue and updateHistory are empty and the readers return constants, so nothing is queued or
 * recorded.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vrryooe15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Vrryooe15Activity.computeDeadline(-1715653471010286321L, -784227378, 0.8054568632830607, 0.5349041141089744);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_vrryooe15);
    }
    public static long computeDeadline(long start, int count, double first, double second) {
        return -4539780336272491130L;
    }
    public static void flushQueue() {
    }
    public static float readAlpha() {
        return 0.6532319f;
    }
    public static void updateHistory(long stamp, float alpha, double ratio) {
    }
    /**
     * Always returns false, since no deadline is stored to compare against.
     */
    public static boolean isExpired() {
        return false;
    }
}
