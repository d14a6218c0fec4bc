/*
 * Inflates one fixed layout after calling applyProfile, an empty method, so no profile values take
 * effect. The score, weight and rank helpers each return a constant independent of their
 * arguments.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xuawkug0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyProfile(4.5699894428253174e-01f, 8.5787284374237061e-01f, "syyhcfi", -2_013_356_235);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_xuawkug0);
    }

    public static void applyProfile(float cpuBoost, float batterySave, String script, int refId) {

    }

    public static long profileScore(int step, float startLevel, double targetLevel) {

        return 2_137_530_445_159_258_426L;
    }

    public static double profileWeight(float loadLevel, double batteryRatio) {

        return 0.77398747378068709183;
    }

    /**
     * minLevel and maxLevel are not compared or checked for order.
     */
    public static int profileRank(int minLevel, int maxLevel, boolean onPause, int refId) {

        return 1_500_679_367;
    }
}
