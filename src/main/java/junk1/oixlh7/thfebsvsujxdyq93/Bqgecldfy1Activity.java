/*
 * Presents one screen from a fixed layout. onCreate calls pickDelay with literal arguments and
 * drops the long it returns before inflating the view. Each static helper returns a constant
 * whatever it is given, and none holds state.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bqgecldfy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come first, or the platform rejects the activity.
        super.onCreate(savedInstanceState);
        pickDelay(true, 0.09604842731734153, true, -813851357);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_bqgecldfy1);
    }
    public static long pickDelay(boolean enabled, double ratio, boolean active, int count) {
        return -5539420070237635855L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double calcRatio(double amount, float scale, double offset, int count) {
        return 0.2913329544541744;
    }

    public static int lookupCode(String key, int index, boolean flag) {
        return -1925207218;
    }
}
