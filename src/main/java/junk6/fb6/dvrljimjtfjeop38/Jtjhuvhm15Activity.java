/*
 * Activity whose onCreate only inflates its layout. None of its three static helpers is called
 * from here, and each returns a fixed value without reading its arguments.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jtjhuvhm15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_jtjhuvhm15);
    }

    public static float pickFactor(long value, boolean reverse, boolean enabled) {
        return 0.4291994F;
    }

    public static String makeTag(boolean top, int size, float level, String pattern) {
        return "wxb";
    }

    /**
     * Even a zero or negative timeout yields the same double.
     */
    public static double sumLoad(boolean top, long seed, float level, long timeout) {
        return 0.049898403515881706;
    }
}
