/*
 * An Activity that calls adjustRate, which returns -3530086856094829179L for any timeout, code or
 * flag, and then sets its single layout.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ndpelha15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(-1683579331803839078L, 1899162525, false);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_ndpelha15);
    }

    public static long adjustRate(long timeout, int code, boolean enabled) {
        return -3530086856094829179L;
    }
}
