/*
 * Shows its layout after calling margin. The three helpers return literals: expiry gives a
 * negative long, tagLabel gives a fixed string for any text or time, including null text, and
 * margin gives a fixed float whatever its inputs.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ppevkuqxv8Activity extends Activity {
  public static long expiry() { return -1097358711610492967L; }

  public static String tagLabel(String text, long time) { return "vwrxenwl"; }

  public static float margin(float ignoreWhenConverged, boolean enabled) { return 0.7023829F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    margin(0.53901464F, true);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_ppevkuqxv8);
  }
}
