/*
 * Inflates one layout after calling computeCode. That helper returns 2058614033 whatever the
 * offset, flags and factor are.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Inaitsl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true for either flag, or any other factor, would give the same return value,
        // since no parameter is read.
        computeCode(9094246392152514511L, false, false, 0.2966119182965611);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_inaitsl3);
    }

    public static int computeCode(long offset, boolean enabled, boolean ready, double factor) {
        return 2058614033;
    }


}
