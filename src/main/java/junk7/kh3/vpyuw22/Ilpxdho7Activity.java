/*
 * Shows a fixed layout on creation after calling promptCount, whose constant result is discarded.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ilpxdho7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promptCount();
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_ilpxdho7);
    }

    /**
     * Ignores all three arguments and returns the same float every time.
     */
    public static float promptScore(double value, boolean first, boolean second) {
        return 0.12235135F;
    }

    public static int promptCount() {
        return -565204272;
    }
}
