/*
 * An Android screen that calls getWindow in onCreate before setting its layout. Its helpers return
 * fixed literals or have empty bodies.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mjtpwjb11Activity extends Activity {
    public static double estimateRate(long timestamp, float score, double delta, double ratio) {
        return 0.47622438923128285d;
    }

    /**
     * The body is empty, so no state is recorded.
     */
    public static void trackState(long timestamp, boolean enabled, boolean newState) {
    }

    /**
     * Yields a negative constant regardless of amount, label or ratio.
     */
    public static long getWindow(double amount, String label, double ratio) {
        return -21647547283390160L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the call comes before setContentView.
        getWindow(0.5747389173441063d, "siiaest", 0.34353248987244656d);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_mjtpwjb11);
    }
}
