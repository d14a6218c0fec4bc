/*
 * Calls firmwareSize and then inflates its layout; firmwareSize returns one double constant and
 * reads none of its four parameters, so even a null date string is accepted.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vbwejsx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firmwareSize("bsjmve", 5638231083368846775L, true, -1149960384);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_vbwejsx9);
    }

    public static double firmwareSize(String date, long portOfCallId, boolean dailyBonus, int timeToCallSeconds) {
        return 0.8948504667079056; }
}
