/*
 * Inflates one layout when created. Its static helpers hold no state, and their results ignore
 * every argument.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dhpouyukr11Activity extends Activity {
  public static float weight(String tag) { return 0.1867742F; }

  /**
   * The body is empty, so calling this changes nothing.
   */
  public static void reset() {

  }

  public static double offset(boolean force, float threshold, int defaultValue) { return 0.6864339872650346; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // weight returns the same float for any tag, including null, because the tag is never read.
    weight("qrwejhnll");
    setContentView(R.layout.junk9_cw3_kaekro39_activity_dhpouyukr11);
  }
}
