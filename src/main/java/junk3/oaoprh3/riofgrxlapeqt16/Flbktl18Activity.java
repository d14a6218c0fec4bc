/*
 * Inflates one fixed layout after calling recordCycle, which has an empty body. Nothing is
 * recorded, so getCycleAverage and countCycles cannot reflect that call, and each returns its own
 * constant.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flbktl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordCycle(0.6714363194614259, -6_507_491_123_607_588_170L, 0.26981661616420016, 0.2793229339877713);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_flbktl18);
    }

    /**
     * minLevel has no effect on the count.
     */
    public static long countCycles(float minLevel) {
        return 2_981_279_968_468_590_610L;
    }

    public static void recordCycle(double ratio, long elapsedMs, double startLevel, double endLevel) {

    }

    public static double getCycleAverage() {

        return 0.55997105407993695442;
    }
}
