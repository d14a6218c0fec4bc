/*
 * Inflates a layout when created and offers five static helpers. Three return constants whatever
 * their arguments, and applySchedule and resetSchedule have empty bodies. onCreate calls
 * getScheduleWeight first and ignores the float it returns.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ihfyfq2Activity extends Activity {
    public static float getScheduleWeight(double d, double d2) {
        return 0.04979205f;
    }

    public static String getScheduleName(boolean z) {
        return "jnbu";
    }

    public static float getScheduleDelay(int i, int i2, float f) {
        return 0.28198582f;
    }

    public static void applySchedule(int i, long j) {
    }

    public static void resetSchedule(long j) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScheduleWeight(0.7791985386588681d, 0.2325675155720075d);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_ihfyfq2);
    }
}
