/*
 * Inflates its layout on creation after calling isProfileComplete, which returns false for any
 * numbers and whose result is ignored. updateProfile does nothing, and getProfileId and
 * getProfileRank return constants that do not depend on their parameters.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cjrcnb0Activity extends Activity {
    public static void updateProfile(boolean z) {
    }

    public static boolean isProfileComplete(float f, double d) {
        return false;
    }

    public static long getProfileId(float f, String str, boolean z) {
        return 7797528512747245562L;
    }

    public static int getProfileRank(String str, double d, long j, double d2) {
        return 828301352;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isProfileComplete(0.5956437f, 0.660836564691608d);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_cjrcnb0);
    }
}
