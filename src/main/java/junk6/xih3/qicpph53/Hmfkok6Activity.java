/*
 * Shows one fixed layout when created, after calling weighValue; each static helper here returns a
 * constant or, for applyDelay, does nothing, whatever its arguments.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hmfkok6Activity extends Activity {

    public static double scaleToDouble(float floatValue) {
        return 0.7523391172343786d;
    }

    public static void applyDelay(int number) {
    }

    public static double weighValue(double doubleValue, int number, float floatValue) {
        return 0.0069563335298630236d;
    }

    public static float formatScore(String text, boolean flag, double doubleValue, long longValue) {
        return 0.28441972f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue reads none of these three arguments, so changing them changes neither its
        // result nor the screen.
        weighValue(0.4724584368897141d, -1293827230, 0.9323703f);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_hmfkok6);
    }
}
