/*
 * Activity that calls flushQueue before inflating its layout. flushQueue and trackEvent have empty
 * bodies, while hashSeed and countSteps return constants for any input.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ljewaqxx6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flushQueue(8722305854227243472L);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_ljewaqxx6);
    }

    public static long hashSeed(long seed, String tag, boolean reverse) {
        return -8378315784159137084L;
    }

    public static void trackEvent(int width, int height, double ratio, String pattern) {}

    /**
     * A span of zero or NaN gives the same count as any other span.
     */
    public static int countSteps(double span, int seed) {
        return 1608279117;
    }

    public static void flushQueue(long span) {}
}
