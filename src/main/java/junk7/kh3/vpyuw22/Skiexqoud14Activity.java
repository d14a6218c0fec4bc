/*
 * Shows a fixed layout on creation after calling shareCount, whose constant result is discarded;
 * the other share helpers are not called here.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Skiexqoud14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCount(-7982432782603406681L);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_skiexqoud14);
    }

    public static long shareToken(float value) {
        return 6110415045998075845L;
    }

    /**
     * Empty body: the value is neither logged nor stored.
     */
    public static void logShare(double value) {
    }

    public static float shareRate(double value, long stamp) {
        return 0.8379158F;
    }

    /**
     * Returns a negative constant for any stamp.
     */
    public static int shareCount(long stamp) {
        return -1796082511;
    }

    public static float shareDelay() {
        return 0.3598587F;
    }
}
