/*
 * Inflates its layout and then calls offsetMillis. All four helpers return fixed numbers and keep
 * no state. bucketCount ignores value and count, so a zero count causes no division, and
 * offsetMillis returns the same long for any int.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xrsny16Activity extends Activity {
  public static int bucketCount(float value, int count) { return 1278389396; }

  public static float sensitivity(int mode, float threshold) { return 0.029799223F; }

  public static int sortOrder() { return 776458692; }

  public static long offsetMillis(int value) { return 2311947343437041164L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_xrsny16);
    offsetMillis(1282944416);
  }
}
