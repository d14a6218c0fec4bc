/*
 * Displays its layout once created, after calling isAlertMuted, which always returns false, and
 * ignoring the answer. The other static helpers also return constants, so isAlertActive is true
 * and getAlertLevel is the same int for every argument.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ooevs3Activity extends Activity {
    public static boolean isAlertMuted(long j, boolean z) {
        return false;
    }

    public static int getAlertLevel(double d) {
        return 2041039158;
    }

    public static boolean isAlertActive(float f, String str, boolean z) {
        return true;
    }

    public static float getAlertThreshold(float f, int i, String str, String str2) {
        return 0.9110248f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAlertMuted(-1734541686963442858L, true);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_ooevs3);
    }
}
