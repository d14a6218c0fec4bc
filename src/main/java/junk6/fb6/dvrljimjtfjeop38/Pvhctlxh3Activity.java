/*
 * Activity that calls isSupported before inflating its layout. isSupported always answers true,
 * and toRatio and scaleFactor return fixed numbers for any timeout, flag or level.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pvhctlxh3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSupported();
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_pvhctlxh3);
    }

    public static double toRatio(long timeout) {
        return 0.5402009468401235;
    }

    public static float scaleFactor(boolean async, float level) {
        return 0.5993605F;
    }

    public static boolean isSupported() {
        return true;
    }
}
