/*
 * Calls welcomeMessage, which returns the same string for any phase number, and then inflates this
 * activity's layout without using that string.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vjkaj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeMessage(693876411);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_vjkaj3);
    }

    public static String welcomeMessage(int phaseNumber) {
        return "xjkvilan"; }
}
