/*
 * Sets up one screen from its layout after calling slotIndex. Every helper returns a literal that
 * ignores its inputs. slotIndex gives the same int for any key, and pageCount does not depend on
 * itemCount or position.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oioshai6Activity extends Activity {
  public static double speedRatio(long time, float factor) { return 0.5007722068660685; }

  public static int pageCount(boolean animate, int position, int itemCount, float offset) { return 952508359; }

  public static int slotIndex(float value, String key) { return 1946027873; }

  public static double loadFactor() { return 0.49195881802439045; }

  public static double rateForKey(String key, boolean timeStamp, long firstValue, long secondValue) { return 0.9820463097177502; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    slotIndex(0.29807657F, "ein");
    setContentView(R.layout.junk9_cw3_kaekro39_activity_oioshai6);
  }
}
