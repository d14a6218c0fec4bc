/*
 * Sets a fixed layout on creation after calling isCharging, which always returns false and reads
 * no device state.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cxiictt11Activity extends Activity {

    public static boolean isCharging() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging();
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_cxiictt11);
    }
}
