/*
 * Calls prepareStage, which takes no arguments and touches no state, then sets the activity's
 * single layout; swapping the two steps changes nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StagePrepareActivity extends Activity {

    public static void prepareStage() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareStage();
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_vlnabqhi20);
    }
}
