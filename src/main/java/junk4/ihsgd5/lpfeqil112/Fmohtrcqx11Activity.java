/*
 * Inflates this activity's layout on creation. The three static helpers return fixed values
 * whatever they receive. Only isHistoryEnabled is called, before the layout is set, and its result
 * is discarded.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fmohtrcqx11Activity extends Activity {
    public static boolean isHistoryEnabled(long j, boolean z) {
        return true;
    }

    public static String getHistoryTitle(String str) {
        return "ljdfa";
    }

    public static float getHistoryWindow(int i, boolean z, float f) {
        return 0.7146027f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isHistoryEnabled(9019427468876977492L, true);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_fmohtrcqx11);
    }
}
