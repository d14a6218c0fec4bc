/*
 * Shows its layout on creation after first calling recordUsage, which has an empty body and stores
 * nothing. getUsageAverage, getUsageRate, getUsagePeak and getUsageTotal each return a fixed
 * number regardless of input, so no usage figure depends on recorded data.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nnjbf1Activity extends Activity {
    public static void recordUsage(float f, long j, int i, boolean z) {
    }

    public static float getUsageAverage(float f, float f2) {
        return 0.5497407f;
    }

    public static float getUsageRate(float f, double d, float f2) {
        return 0.14032543f;
    }

    public static long getUsagePeak(int i, int i2, double d, float f) {
        return 2016783122111049591L;
    }

    public static long getUsageTotal(boolean z, String str, boolean z2) {
        return 3322935438544211575L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordUsage(0.6912917f, -7211619362839327742L, -220588754, true);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_nnjbf1);
    }
}
