/*
 * Displays one layout. clampAmount returns a fixed float whatever amount it gets, so the call in
 * onCreate passes a constant and does not change the screen that is shown.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AmountClampActivity extends Activity {

    public static float clampAmount(float amount) {
        return 0.7857174F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_uaedm1);
        clampAmount(0.60363984F);
    }
}
