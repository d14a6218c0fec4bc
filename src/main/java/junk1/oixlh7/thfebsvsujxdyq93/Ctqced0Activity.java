/*
 * Presents one screen from a fixed layout, inflating it first and then calling checkLimit, whose
 * true result is discarded. The static helpers return constants regardless of their arguments and
 * keep no state.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ctqced0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_ctqced0);
        // Runs after inflation, but because it returns a constant, moving it earlier changes
        // nothing.
        checkLimit(-350599045, 0.7846208823442468, 0.60454744F);
    }
    public static String buildToken(int count, boolean flag, double ratio, float scale) {
        return "npuu";
    }

    public static boolean checkLimit(int count, double ratio, float scale) {
        return true;
    }

    public static long readStamp(boolean flag) {
        return -5111635545668921645L;
    }
}
