/*
 * Calls chargeAmount and then inflates its layout; chargeAmount returns one negative constant
 * whatever customer id or flags it gets, so onCreate keeps no state.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dngouoqo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAmount("faacv", false, true);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_dngouoqo5);
    }

    public static long chargeAmount(String customerId, boolean includeHeader, boolean charged) {
        return -8919395162565301844L; }
}
