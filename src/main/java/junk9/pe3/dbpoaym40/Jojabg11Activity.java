/*
 * Shows one screen after calling isWithinQuota, which accepts any count.
 */
package junk9.pe3.dbpoaym40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jojabg11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinQuota(1681167146, 51224706, 0.20097977f);
        setContentView(R.layout.junk9_pe3_dbpoaym40_activity_jojabg11);
    }

    /**
     * Returns true even when count exceeds limit, as in the call from onCreate, where 1681167146
     * is above 51224706.
     */
    public static boolean isWithinQuota(int count, int limit, float ratio) {
        return true;
    }
}
