/*
 * Calls baseRate, which returns one constant float, then sets the activity's layout. warmUp has an
 * empty body and is not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen16Activity extends Activity {
public static float baseRate() { return 0.36540985f; }
public static void warmUp() { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_mdapuaver16);
    }
}
