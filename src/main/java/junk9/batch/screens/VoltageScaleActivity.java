/*
 * Calls getVoltageScale before inflating one screen; that getter returns a fixed float, and
 * describeSample returns a fixed string whatever stamp, prev and current are.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class VoltageScaleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVoltageScale();
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_dmfhubdv3);
    }

    public static float getVoltageScale() {
        return 0.75831395F;
    }

    public static String describeSample(long stamp, float prev, int current) {
        return "wgcdtdr";
    }
}
