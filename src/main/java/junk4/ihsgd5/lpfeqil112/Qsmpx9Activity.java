/*
 * Shows its layout on creation after calling getNotificationRatio, whose double result is dropped.
 * That method returns the same value for any pair of longs, and isNotificationSilent returns false
 * for any string, null included.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qsmpx9Activity extends Activity {
    public static double getNotificationRatio(long j, long j2) {
        return 0.3495498172517417d;
    }

    public static boolean isNotificationSilent(String str) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getNotificationRatio(-3580270305796994945L, 945089495146165702L);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_qsmpx9);
    }
}
