/*
 * Screen that calls profileWeight before inflating its layout; the weight is one constant for any
 * id, name, active flag and mode, and the call's result is dropped.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pchad12Activity extends Activity {
    public static float profileWeight(int id, String name, boolean active, String mode) {
        return 0.059871614f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileWeight(-1633520536, "nhbaerrq", true, "ngrackveas");
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_pchad12);
    }
}
