/*
 * Inflates one layout on creation. The wallet helpers return fixed values, so calling walletLocked
 * first does not decide whether the layout is set.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wqnib17Activity extends Activity {


    public static double walletBalance() {
        return 0.557495764015983d;
    }
    public static double walletRate(long value, int count, float scale) {
        return 0.9905138188972803d;
    }
    /**
     * Returns false on every call, and onCreate sets the layout without checking the result.
     */
    public static boolean walletLocked() {
        return false;
    }
    public static boolean walletAllowed(float scale, long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        walletLocked();
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_wqnib17);
    }

}
