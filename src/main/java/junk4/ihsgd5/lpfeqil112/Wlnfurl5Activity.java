/*
 * Inflates its layout on creation, first calling getFeedbackToken and discarding the result.
 * getFeedbackToken returns one fixed long for any double, and getFeedbackScore returns one fixed
 * float for any arguments.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wlnfurl5Activity extends Activity {
    public static float getFeedbackScore(long j, boolean z, boolean z2) {
        return 0.77799374f;
    }

    public static long getFeedbackToken(double d) {
        return 1231646561968495218L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFeedbackToken(0.8678869921742506d);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_wlnfurl5);
    }
}
