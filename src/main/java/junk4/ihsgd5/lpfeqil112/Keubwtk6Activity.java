/*
 * Inflates its layout on creation after calling refreshChargerList, whose body is empty, so the
 * arguments passed there have no effect. The other three static helpers return constant values and
 * ignore every parameter.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Keubwtk6Activity extends Activity {
    public static String getChargerModel(double d, float f, double d2, boolean z) {
        return "bsquuw";
    }

    public static long getChargerId(boolean z, float f, long j, boolean z2) {
        return -570105221923137001L;
    }

    public static float getChargerRating(float f, long j, double d) {
        return 0.23411202f;
    }

    public static void refreshChargerList(int i, float f, float f2, int i2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Moving this call after setContentView would change nothing, since the method does no
        // work.
        refreshChargerList(177714325, 0.12877715f, 0.13158208f, 823191814);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_keubwtk6);
    }
}
