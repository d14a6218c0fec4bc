/*
 * Activity that calls verifyToken before inflating its layout. verifyToken returns true for any
 * token, key, iv and random number, so every input gets true.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uwmcaamrs16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyToken("qysuof", "qsqyypuhf", "ondq", -1919162962);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_uwmcaamrs16);
    }

    public static boolean verifyToken(String token, String key, String iv, int rand){
        return true;
    }
}
