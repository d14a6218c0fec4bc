/*
 * Activity that calls the empty static setThreshold before inflating its layout.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ripiw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(false, -3011698262377547450L);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_ripiw7);
    }

    /**
     * Neither mode nor value is stored, so the negative long passed from onCreate has no effect.
     */
    public static void setThreshold(boolean mode, long value) {
    }
}
