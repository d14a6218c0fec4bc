/*
 * Only sets the activity layout on creation; the two static helpers are not called here, and each
 * returns a fixed literal (a negative long and a float) while ignoring its arguments.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iotvlq19Activity extends Activity {

    public static long getTimestamp(float seed, int duration, String tag) {
        long time = -8363630819559972255L;
        return time;
    }
    public static float adjustGain(float max) {
        float div = 0.9123605F;
        return div;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_iotvlq19);
    }

}
