/*
 * Calls calibrate and then inflates one layout. calibrate returns the same double for any value,
 * width, minimum or update flag, so the call leaves the screen and all state unchanged.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kgotwtrfl9Activity extends Activity {
  public static double calibrate(double value, boolean needsUpdate, double width, double minValue) { return 0.3921269280495209; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calibrate(0.41253821829423876, true, 0.6859513013463099, 0.3596247545107992);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_kgotwtrfl9);
  }
}
