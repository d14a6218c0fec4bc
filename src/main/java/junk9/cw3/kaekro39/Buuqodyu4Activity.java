/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed
 * constant whatever its arguments, so nothing is computed or shared between calls.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Buuqodyu4Activity extends Activity {
  public static double ratio() { return 0.8988323569435771; }

  public static long seedValue(long seed, String key, int initialValue) { return -7826812444450835548L; }

  public static double scaleFactor(boolean isEnabled) { return 0.00876901299431776; }

  public static String label() { return "ijwks"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call changes no state and its return value is not stored, so it cannot affect the layout
    // inflated next.
    scaleFactor(true);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_buuqodyu4);
  }
}
