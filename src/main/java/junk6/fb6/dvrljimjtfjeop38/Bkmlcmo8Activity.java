/*
 * Activity that calls formatKey before inflating its layout. Both helpers ignore their arguments
 * and return a fixed string, so a null text or any message id gives the same result.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bkmlcmo8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatKey("lrekllxv", 6463393341376068240L);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_bkmlcmo8);
    }

    public static String formatKey(String textNullable, long msgId) {
        return "hhfjs";
    }

    public static String buildToken(String textNullable, long msgId, int msgType) {
        return "wpbvvtvy";
    }
}
