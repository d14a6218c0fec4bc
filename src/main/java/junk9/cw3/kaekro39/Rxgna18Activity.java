/*
 * Inflates one layout in onCreate after calling threshold. Each helper either returns a constant
 * or, for prepare, does nothing. None keeps state, so the calls may run in any order with the same
 * outcome.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rxgna18Activity extends Activity {
  public static float threshold() { return 0.47785896F; }

  public static float smoothing(float multiplier) { return 0.60019505F; }

  public static void prepare() {

  }

  public static long duration() { return 6823714075822545145L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    threshold();
    setContentView(R.layout.junk9_cw3_kaekro39_activity_rxgna18);
  }
}
