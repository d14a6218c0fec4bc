/*
 * Sets a fixed layout, then calls checkThreshold, which is true for every goalId and firstname.
 * describeRange, scheduleDelay and calcWindow also return constants. None of the four reads a
 * parameter or field, so results do not vary with level, steps or a null flashUi.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThresholdCheckActivity extends Activity {

    public static String describeRange(int name, float contradiction) {
        return "mxoxtl";
    }

    public static boolean checkThreshold(float goalId, double firstname) {
        return true;
    }

    public static long scheduleDelay(boolean steps) {
        return -2794098374869899641L;
    }

    public static long calcWindow(boolean testEnabled, String flashUi,
            double auxiliary, int level) {
        return -568620801157798887L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_kqkuy5);
        checkThreshold(0.7973552F, 0.8937995573157083);
    }
}
