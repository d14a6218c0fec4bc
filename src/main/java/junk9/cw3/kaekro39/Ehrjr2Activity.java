/*
 * Inflates its layout first and then calls computeLevel. Because computeLevel returns a constant
 * and touches no state, swapping the two steps changes nothing visible.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ehrjr2Activity extends Activity {
  public static float computeLevel(double base, String key, float scale, double factor) { return 0.7026258F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_ehrjr2);
    computeLevel(0.16285190338263977, "qrhrceo", 0.4470153F, 0.81757397930489);
  }
}
