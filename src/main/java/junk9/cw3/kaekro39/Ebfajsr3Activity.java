/*
 * Sets up one screen from its layout. Each static helper either returns a literal or does nothing,
 * so no result depends on the limit, time or flag arguments passed in.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebfajsr3Activity extends Activity {
  public static String code(int limit, boolean visible, float startTime, double endTime) { return "fxdvkn"; }

  /**
   * Returns false for every input, so a caller that branches on it always takes the not-ready
   * path.
   */
  public static boolean isReady(double first, double second, boolean includeAll) { return false; }

  /**
   * The body is empty: none of the four arguments is stored or checked.
   */
  public static void applyConfig(boolean shouldTrack, int userId, boolean useDetails, long partnerId) {

  }

  public static boolean isActive(long format, float timeout, float limit) { return false; }

  public static double delay(int count) { return 0.48269452913695277; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    code(1199326391, true, 0.71251005F, 0.7993837092319201);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_ebfajsr3);
  }
}
