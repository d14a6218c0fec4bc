/*
 * Shows one layout screen after calling tallyTotal, which returns a fixed long that onCreate does
 * not keep.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Prkstyglr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal();
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_prkstyglr13);
    }

    public static long tallyTotal() {
        return -3966099111743563711L;
    }
}
