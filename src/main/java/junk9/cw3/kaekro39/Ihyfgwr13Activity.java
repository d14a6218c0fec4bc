/*
 * Inflates its layout in onCreate, then calls baseline. Each static helper returns one literal and
 * reads neither its parameters nor any field, so repeated calls give identical answers.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ihyfgwr13Activity extends Activity {
  public static double gain(float multiplier, double base) { return 0.2895620215029322; }

  public static double baseline(boolean showLabels) { return 0.4360222642055266; }

  public static long timeout(int index, boolean isSecure) { return -3512680775090878070L; }

  public static double capacity() { return 0.9218458714020958; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_ihyfgwr13);
    baseline(true);
  }
}
