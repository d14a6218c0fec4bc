/*
 * An activity that only sets its layout on creation. The graph helpers are not called from
 * onCreate; drawVoltage and clearGraph have empty bodies and the others return constants.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class VoltageGraphActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_iavrky10);
    }
    public static void drawVoltage(float multiplier, int steps, long timeout, double factor) {
    }
    /**
     * divisor is never used as a divisor, so zero does not throw, and the same long is returned.
     */
    public static long sampleInterval(float scale, int divisor) {
        return -4772821831499902494L;
    }
    public static double peakVoltage() {
        return 0.4932883916348244;
    }
    /**
     * Returns true for every flag and value, including a null value.
     */
    public static boolean isGraphVisible(boolean flag, String value) {
        return true;
    }
    public static void clearGraph(int threshold) {
    }
}
