/*
 * Creates one screen from its layout and then calls estimate. All four helpers return literals.
 * estimate ignores both doubles and the start and width longs, and isEnabled reports false for
 * every combination of flags.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kdlaq12Activity extends Activity {
  public static double estimate(double first, double second, long start, long maxWidth) { return 0.9494082319061665; }

  public static int retryCount(long force) { return -2010142200; }

  public static long startTime() { return -3114890294640698950L; }

  public static boolean isEnabled(boolean needsDelay, boolean hasVisible, boolean postFlag) { return false; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_kdlaq12);
    estimate(0.22862366240923127, 0.4220634229610255, -6616572281772574158L, 4222663429500540225L);
  }
}
