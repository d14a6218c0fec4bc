/*
 * Inflates its layout in onCreate and calls none of its helpers. Those helpers return fixed
 * literals whatever their arguments: isDark is false for any threshold or prefix, and opacity and
 * brightness return constant doubles between 0 and 1.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Njsnuyia17Activity extends Activity {
  public static double opacity(int count, String source) { return 0.10787789520903102; }

  public static long lastUpdate() { return 8650521832485483736L; }

  public static String colorName(float factor, boolean useShortcut) { return "rsacvojed"; }

  public static boolean isDark(long endTime, double threshold, String prefix, float animFactor) { return false; }

  public static double brightness(float factor, long startTime, String category) { return 0.07175353100815551; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_njsnuyia17);
  }
}
