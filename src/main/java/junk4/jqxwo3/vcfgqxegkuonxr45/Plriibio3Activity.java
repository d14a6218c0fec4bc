/*
 * Calls getExposureTime, drops its long, and then inflates its layout. getExposureTime takes no
 * input and getCameraMode returns one fixed string for every int, so neither reads any device
 * state.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Plriibio3Activity extends Activity {
    public static String getCameraMode(int i) {
        return "rtaoeyxlti";
    }

    public static long getExposureTime() {
        return -8880355980329472188L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getExposureTime();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_plriibio3);
    }
}
