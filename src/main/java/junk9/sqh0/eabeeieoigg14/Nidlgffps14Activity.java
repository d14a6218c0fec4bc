/*
 * Screen that inflates its layout after a discarded brightnessLevel call; brightnessLevel and
 * isAutoBrightness return constants, and applyBrightness has an empty body, so no raw value,
 * factor or min-max range is applied.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nidlgffps14Activity extends Activity {
    public static void applyBrightness(float level, int min, boolean auto, int max) {
    }

    public static float brightnessLevel(int raw, double factor) {
        return 0.16546118f;
    }

    public static boolean isAutoBrightness() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(-2035627009, 0.10053283552412662);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_nidlgffps14);
    }
}
