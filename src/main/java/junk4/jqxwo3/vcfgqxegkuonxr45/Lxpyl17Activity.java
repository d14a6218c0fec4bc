/*
 * Shows its layout on creation after calling isPrintQueued, which returns true for any arguments
 * and whose result is dropped. isPrintReady returns false and the scale and job-id getters return
 * constants, so callers get true from isPrintQueued and false from isPrintReady whatever they
 * pass.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lxpyl17Activity extends Activity {
    public static float getPrintScale(long j, boolean z, float f) {
        return 0.58425313f;
    }

    public static boolean isPrintReady() {
        return false;
    }

    public static long getPrintJobId(String str) {
        return -4146023591172238159L;
    }

    public static boolean isPrintQueued(double d, double d2, String str, boolean z) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPrintQueued(0.885929533599379d, 0.6772002663803902d, "usybpt", true);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_lxpyl17);
    }
}
