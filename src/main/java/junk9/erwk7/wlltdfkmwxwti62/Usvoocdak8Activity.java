/*
 * Calls appVersion, which returns a fixed float without any lookup, and then inflates this
 * activity's layout.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usvoocdak8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appVersion();
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_usvoocdak8);
    }

    public static float appVersion() {
        return 0.7348037F; }
}
