/*
 * Screen that inflates its layout after a discarded measureSpeed call; its three helpers each
 * return a constant regardless of arguments, so the speed value never feeds speedTier or
 * isFastCharge.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xgmnvgpt23Activity extends Activity {
    public static double measureSpeed(long start, long end, String unit, float current) {
        return 0.27806501570728603;
    }

    public static int speedTier(boolean fast, long duration, boolean wireless, float speed) {
        return 617335379;
    }

    public static boolean isFastCharge(double speed, boolean wireless, String mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end values play no part in the returned constant.
        measureSpeed(5280755873178544438L, 7936479723359063602L, "dhn", 0.32831347f);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_xgmnvgpt23);
    }
}
