/*
 * Shows its layout first, then calls scheduleSync, whose empty body schedules nothing.
 * isSyncEnabled returns false for any string, while getSyncInterval and getSyncProgress return
 * fixed numbers that ignore their parameters.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyhiihb5Activity extends Activity {
    public static void scheduleSync(long j) {
    }

    public static boolean isSyncEnabled(String str) {
        return false;
    }

    public static long getSyncInterval(float f) {
        return 7178335839057949240L;
    }

    public static float getSyncProgress(long j, String str, boolean z, String str2) {
        return 0.83352095f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_jyhiihb5);
        scheduleSync(6715441107130652809L);
    }
}
