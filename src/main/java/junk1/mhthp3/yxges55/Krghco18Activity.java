/*
 * Calls a readiness check that returns true for any long, keeps the result in a local, and then
 * sets the activity layout during creation.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Krghco18Activity extends Activity {

    public static boolean isReady(long input) {
        boolean check = true;
        return check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ok = isReady(4201528211331593644L);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_krghco18);
    }

}
