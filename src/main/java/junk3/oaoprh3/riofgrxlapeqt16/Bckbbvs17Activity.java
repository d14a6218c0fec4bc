/*
 * Inflates one fixed layout after calling readChargeRatio, whose constant result is dropped. None
 * of the static helpers read their arguments or any state.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bckbbvs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChargeRatio();
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_bckbbvs17);
    }

    /**
     * Returns false for every input, whatever the window, delta or step count.
     */
    public static boolean isChargingStable(long elapsedMs, long windowMs, float delta, int stepCount) {
        return false;
    }

    public static int computeBatteryTemp(long timestamp) {
        return 1_493_898_183;
    }

    public static double readChargeRatio() {
        return 4.9702616637168240e-02;
    }
}
