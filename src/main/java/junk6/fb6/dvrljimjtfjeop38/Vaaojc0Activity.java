/*
 * Activity that inflates its layout and then calls averageRate. The five static helpers each
 * return a fixed value and read none of their arguments.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vaaojc0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_vaaojc0);
        averageRate();
    }

    public static double sumScores(String pattern, float threshold, float level, boolean enable) {
        return 0.48702430365017424;
    }

    public static int countRetries() {
        return 317251848;
    }

    public static double averageRate() {
        return 0.7016658310607641;
    }

    /**
     * Returns the same offset for any timeout, flag, index and level, so a negative index is
     * handled like any other.
     */
    public static int deriveOffset(long timeout, boolean enable, int index, float level) {
        return 73713195;
    }

    public static long readTimestamp() {
        return -3528512001331590466L;
    }
}
