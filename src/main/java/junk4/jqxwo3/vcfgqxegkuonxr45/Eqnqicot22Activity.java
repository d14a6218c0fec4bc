/*
 * Inflates its layout on creation, first calling getResetStrength and discarding its float. All
 * three static helpers return fixed values and read none of their parameters, so token, expiry and
 * strength never vary between calls.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eqnqicot22Activity extends Activity {
    public static long getResetToken(long j, float f, String str) {
        return 7684115799405039815L;
    }

    public static long getResetExpiry(long j, boolean z) {
        return 8289897770794627630L;
    }

    public static float getResetStrength(int i, boolean z) {
        return 0.81664604f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getResetStrength(1726530877, false);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_eqnqicot22);
    }
}
