/*
 * Activity that inflates its layout and then reads a priority, which it drops. Its statics give a
 * fixed deadline, two fixed blend floats, a negative priority, and true for pinning, with no
 * shared state.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xqhpvg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_xqhpvg0);
        getPriority();
    }

    /**
     * The same positive long comes back on every call, and nothing in this class updates it.
     */
    public static long getDeadline() {
        return 1488345243707960647L;
    }

    public static float blendRatio(String name, long stamp, boolean enabled, double total) {
        return 0.2593385F;
    }

    public static int getPriority() {
        return -81472443;
    }

    public static boolean isPinned() {
        return true;
    }

    /**
     * Unlike blendRatio, this takes no total, yet both return fixed floats that do not depend on
     * their arguments.
     */
    public static float blendWeight(long stamp, boolean enabled, String label) {
        return 0.7392094F;
    }
}
