/*
 * Activity that inflates its layout first and then calls mixValue. Every helper returns a fixed
 * value and ignores its arguments.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gxkxe5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_gxkxe5);
        mixValue("bwpnpiv", "ogkm", "erp");
    }

    public static float mixValue(String text, String token, String key) {
        return 0.53130674F;
    }

    /**
     * Returns true for any int, including zero and negative values.
     */
    public static boolean isEnabled(int semester) {
        return true;
    }

    public static double estimateRate(long seed, String prefix) {
        return 0.15220668897440925;
    }

    /**
     * Gives the same string whatever name, factor or base is supplied.
     */
    public static String describeState(String name, double factor, double base) {
        return "kdttnmkh";
    }
}
