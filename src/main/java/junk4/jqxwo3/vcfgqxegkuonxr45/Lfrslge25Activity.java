/*
 * Inflates its layout on creation after calling getRestoreWeight and ignoring its float. That
 * method returns one constant for any string, float and long, and getRestoreCount and
 * isRestoreReady likewise return fixed values.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lfrslge25Activity extends Activity {
    public static int getRestoreCount(boolean z) {
        return 600989348;
    }

    public static boolean isRestoreReady(String str) {
        return true;
    }

    public static float getRestoreWeight(String str, float f, long j) {
        return 0.37822193f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRestoreWeight("qikddnore", 0.9788524f, -3518007089092254598L);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_lfrslge25);
    }
}
