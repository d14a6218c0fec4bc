/*
 * Shows one layout after calling execute with three literal arguments; execute ignores them and
 * returns a fixed float, which onCreate drops.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iunak8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        execute(-1051554681457123344L, false, false);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_iunak8);
    }

    public static float execute(long layout, boolean key, boolean width) {
        return 0.11293894F;
    }

    
}
