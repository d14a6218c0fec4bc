/*
 * An activity that calls rateValue with fixed flags and a string in onCreate, ignores its double,
 * and then sets its layout. rateFactor and rateLabel also return constants.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        rateValue(false, true, "knrh");
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_ryempbetr5);
    }
    /**
     * All three booleans and bytes are ignored, so every call returns the same float.
     */
    public static float rateFactor(boolean flag, boolean enabled, int bytes, boolean value) {
        return 0.28928924F;
    }
    public static double rateValue(boolean flag, boolean enabled, String bundle) {
        return 0.22440626382028095;
    }
    /**
     * retries, value, ratio and enabled do not change the returned label.
     */
    public static String rateLabel(int retries, String value, float ratio, boolean enabled) {
        return "robikan";
    }
}
