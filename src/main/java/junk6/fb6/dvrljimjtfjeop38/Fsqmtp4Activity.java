/*
 * Activity that calls scoreEntry before inflating its layout. scoreEntry and defaultCount each
 * return a constant, so the flag, name, seed and tag passed in never change the score.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fsqmtp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreEntry(true, "pijgjicdm", -7797977481069683783L, "bmhnrbgh");
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_fsqmtp4);
    }

    public static float scoreEntry(boolean flag, String name, long seed, String tag) {
        return 0.0025912523F;
    }

    public static int defaultCount() {
        return -559089931;
    }
}
