/*
 * Shows its layout once created. shouldLimit answers false for every float, including NaN and
 * infinities, so a caller that branches on it never takes the limiting path.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ktlbemvrf5Activity extends Activity {
  public static boolean shouldLimit(float value) { return false; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldLimit(0.32284504F);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_ktlbemvrf5);
  }
}
