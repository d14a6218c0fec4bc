/*
 * Activity that calls calcWindow before inflating its layout. clearState has an empty body and the
 * other helpers return constants, so checkWindow and isActive are true whatever the index, timeout
 * or retry.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wjtyh23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcWindow(0.64991736F, 0.16939586F);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_wjtyh23);
    }

    public static long calcWindow(float level, float threshold) {
        return 463928877446553991L;
    }

    public static void clearState() {}

    /**
     * A fixed positive int, the same on every call.
     */
    public static int maxAttempts() {
        return 1810173872;
    }

    public static boolean checkWindow(int index, long timeout, int retry) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
