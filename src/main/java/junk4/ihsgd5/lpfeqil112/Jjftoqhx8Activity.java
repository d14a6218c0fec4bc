/*
 * Displays its layout on creation. Of its four static helpers, setLimitNote has an empty body and
 * the rest return constants without reading their parameters. onCreate calls getLimitTimestamp
 * before setContentView and drops the returned long.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jjftoqhx8Activity extends Activity {
    public static void setLimitNote(int i, boolean z, String str) {
    }

    public static boolean isLimitReached(String str, long j) {
        return true;
    }

    public static String getLimitKey(float f, long j, int i, int i2) {
        return "wvmsbfcuo";
    }

    public static long getLimitTimestamp(long j, String str, float f, boolean z) {
        return -9033335639958515295L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLimitTimestamp(2267406558351462046L, "ypf", 0.07334536f, false);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_jjftoqhx8);
    }
}
