/*
 * An activity whose onCreate calls resetAlarm, which has an empty body, and then sets its layout.
 * The other static helpers return fixed values and read no fields or arguments.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AlarmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetAlarm();
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_aaacqwp17);
    }
    public static String defaultTitle() {
        return "kwdchtgoh";
    }
    /**
     * Returns false whatever factor is, including NaN.
     */
    public static boolean isThresholdExceeded(float factor) {
        return false;
    }
    public static void resetAlarm() {
    }
    /**
     * Returns false for every key and scale, and key is never dereferenced, so a null key raises
     * no exception.
     */
    public static boolean checkLimit(String key, float scale) {
        return false;
    }
    public static float baseRate() {
        return 0.8415098F;
    }
}
