/*
 * Sets up one screen: onCreate calls a helper that returns one fixed long whatever baseline it
 * gets, then inflates its layout.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dcajalou16Activity extends Activity {

    public static long deriveLongFromLong(long baseline) {
        return 97694055711439134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromLong(6430151444883256090l);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_dcajalou16);
    }
}
