/*
 * Calls getBackupTime before inflating its layout and discards the long. getBackupTime and the
 * other getters return constants, runBackup has an empty body, and the class keeps no fields, so
 * no backup state survives between calls.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ldtytckp19Activity extends Activity {
    public static float getBackupRatio(double d, boolean z, double d2, int i) {
        return 0.14217663f;
    }

    public static void runBackup(double d, float f, long j) {
    }

    public static long getBackupTime() {
        return -8813442229336058671L;
    }

    public static String getBackupLabel(boolean z, long j, String str) {
        return "xcb";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBackupTime();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_ldtytckp19);
    }
}
