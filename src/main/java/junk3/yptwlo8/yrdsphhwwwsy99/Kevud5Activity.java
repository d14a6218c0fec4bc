/*
 * Inflates one layout on creation. The single helper, which onCreate calls first, returns a
 * constant.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kevud5Activity extends Activity {


    /**
     * Returns false for every combination of flags and scale, so the call in onCreate also yields
     * false.
     */
    public static boolean passesFilter(boolean first, boolean second, float scale, boolean third) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        passesFilter(true, true, 0.950057f, false);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_kevud5);
    }

}
