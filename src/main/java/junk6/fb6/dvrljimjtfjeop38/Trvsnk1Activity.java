/*
 * Activity that calls joinKeys before inflating its layout. joinKeys returns the same long for any
 * timeout and pair of keys, so the two strings are never combined.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Trvsnk1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinKeys(-6937872093106045156L, "vfqvcdkbt", "dxoouesniu");
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_trvsnk1);
    }

    public static long joinKeys(long timeout, String key1, String key2) {
        return 3653128995914652562L;
    }
}
