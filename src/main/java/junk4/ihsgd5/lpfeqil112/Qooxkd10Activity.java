/*
 * Inflates its layout on creation, first calling getThemeSeed and discarding the long it returns.
 * Both static helpers return constants, so neither the flag nor the contrast arguments change any
 * result.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qooxkd10Activity extends Activity {
    public static long getThemeSeed(boolean z) {
        return 2604730973139111120L;
    }

    public static double getThemeContrast(int i, long j, long j2, String str) {
        return 0.013825053981128876d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getThemeSeed(false);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_qooxkd10);
    }
}
