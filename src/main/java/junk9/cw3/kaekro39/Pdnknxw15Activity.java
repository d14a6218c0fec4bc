/*
 * Runs percentOf and then inflates one layout. refreshView has an empty body, and versionCode and
 * percentOf return fixed numbers, so no argument, zero or negative included, alters any result.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pdnknxw15Activity extends Activity {
  public static void refreshView() {

  }

  public static int versionCode(int level, float endTime, float limit, long height) { return 77177999; }

  public static float percentOf(double value) { return 0.22823906F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    percentOf(0.4375276230652131);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_pdnknxw15);
  }
}
