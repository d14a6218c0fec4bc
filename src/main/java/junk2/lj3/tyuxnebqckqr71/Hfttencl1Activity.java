/*
 * Shows one screen after calling isCharging, which takes no input and always returns true. The
 * result is discarded before the layout is set.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hfttencl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging();
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_hfttencl1);
    }

    public static boolean isCharging() {
        return true;
    }


}
