/*
 * Inflates one layout in onCreate after a call to formatTitle. Each helper returns a literal:
 * formatTitle ignores its long, isMuted is false, and maxItems and minItems are fixed negative
 * ints.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mrpyjvgnj19Activity extends Activity {
  public static String formatTitle(long value) { return "nqoxrhmpc"; }

  public static int maxItems() { return -1446198206; }

  public static int minItems() { return -947280925; }

  public static boolean isMuted() { return false; }

  public static double scoreFactor(int level, long rawScore, double offset) { return 0.18554539959300942; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle(-8964258712302443657L);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_mrpyjvgnj19);
  }
}
