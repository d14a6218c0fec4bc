/*
 * Sets a fixed layout, then calls cameraExposure and discards its constant result.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Camyxa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_camyxa3);
        cameraExposure(0.8162279F);
    }

    /**
     * Empty body: the zoom value is neither applied nor range-checked, whatever flag is.
     */
    public static void adjustCameraZoom(boolean flag, float zoom) {
    }

    public static int cameraExposure(float value) {
        return -500376814;
    }
}
