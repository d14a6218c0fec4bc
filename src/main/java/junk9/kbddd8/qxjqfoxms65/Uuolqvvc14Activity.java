/*
 * Shows one screen after one call to resolveIndexCode. Each of the four static helpers returns its
 * own fixed number and ignores its arguments, so none depends on another or on call order.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uuolqvvc14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so moving it after setContentView would not change what the
        // screen shows.
        resolveIndexCode(0.1543178f, "oxchnenm", -1709424062, 0.2621233f);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_uuolqvvc14);
    }

    public static int resolveIndexCode(float weight, String label, int index, float ratio) {
        return -2007671200;
    }


    public static int selectSlotNumber(double ratio, int index, long timestamp, String label) {
        return -839801444;
    }

    public static double measureDeltaValue(boolean reverse, String label) {
        return 0.4165921371529654;
    }

    public static double estimateLoadLevel(long timestamp) {
        return 0.07119396840169823;
    }
}
