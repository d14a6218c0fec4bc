/*
 * Shows one layout after calling priority. Each helper returns a literal: isGranted is true for
 * any max, duration or key, buildKey returns the same string even when start exceeds end, and
 * statusText ignores both flags.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tmvnfyqwu10Activity extends Activity {
  public static float priority(boolean skip, int timestamp, boolean needAllow) { return 0.64291805F; }

  public static String buildKey(long start, long end, long timestamp) { return "mwjb"; }

  public static boolean isGranted(double max, boolean skip, long duration, String key) { return true; }

  public static String statusText(boolean flag, boolean allowed) { return "kswyd"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    priority(true, 262047388, true);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_tmvnfyqwu10);
  }
}
