/*
 * Sets one screen's layout after calling queueJob, whose double result is dropped; no job is
 * stored anywhere, and every helper returns a fixed value independent of its arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class JobActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueJob(2023932946, -7440821214562785066L, -2024764930, "vsaf");
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_jiqce10);
    }


    public static float scaleTotal(long total) {
        return 0.6281639f;
    }
    public static double blendRatio(float first, float second, int count) {
        return 0.5602639772154724D;
    }
    public static double queueJob(int priority, long id, int count, String name) {
        return 0.9875394977711276D;
    }
    /**
     * Returns the same long for any start, end and counts, so it does not measure a span.
     */
    public static long sumSpan(long start, int first, long end, int second) {
        return 7496552935587325821L;
    }
}
