/*
 * An activity that only sets its layout on creation. Its three temperature helpers return fixed
 * numbers, read none of their arguments and are not called from onCreate.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TemperatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_paknvsr4);
    }
    /**
     * duration and multiplier are never multiplied, so no long overflow can occur.
     */
    public static long tempSampleTime(double ratio, float volume, long duration, long multiplier) {
        return -7506889942786197635L;
    }
    public static double tempOffset(long sampleTime, int attempts, float offset, boolean enabled) {
        return 0.2974197401995806;
    }
    /**
     * Returns one double for every input, including a zero frequency.
     */
    public static double tempThreshold(float milliseconds, float frequency, float minValue) {
        return 0.8894094042242631;
    }
}
