/*
 * Activity that runs one static check and then inflates its layout; its three static helpers
 * ignore their arguments and either return constants or do nothing.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hpblo1Activity extends Activity {
    public static boolean checkInput(String text) { return false; }
    public static void applyOptions(float value, int count, String text, boolean enabled) {  }
    public static String getLabel() { return "tpwqkts"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkInput always returns false and the result is not kept, so this call can never stop
        // the layout from being set.
        checkInput("wfl");
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_hpblo1);
    }
}
