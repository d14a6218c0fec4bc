/*
 * Inflates a fixed layout on creation and only then calls stampTiming. Each static helper returns
 * a constant, so timing stamp, caption, pivot ratio and boost level never vary with inputs or call
 * order.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_ghqyeg5);
        long _g = stampTiming("cdu", 0.17189538F, 200742705);
    }
    public static long stampTiming(String interval, float offset, int checksum) {
        return 5947527780384181771L;
    }
    public static String captionText() {
        return "pcnr";
    }
    /**
     * A zero denominator is never divided by, so it returns the same double without error.
     */
    public static double pivotRatio(long denominator, int entry, double index) {
        return 0.5259778864252348;
    }
    public static float boostLevel(long cycle, boolean exponent, int interval) {
        return 0.6796399F;
    }
}
