/*
 * Activity whose onCreate calls loginTimeout, discards the timeout, then inflates its layout. The
 * static helpers return constants that do not depend on their arguments, and resetLogin has an
 * empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LoginActivity extends Activity {
    public static float loginScore(String name, long time, float value) {
        return 0.45708477f;
    }

    public static double loginRate() {
        return 0.06683315688329317;
    }

    public static long loginTimeout(String name, float value) {
        return -5236208054141874601L;
    }

    public static void resetLogin(boolean flag, double first, double second, double third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timeout is not stored, so no later step reads it.
        loginTimeout("jjno", 0.9252452f);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_ovegop3);
    }
}
