/*
 * Shows one layout on creation. isAllowed returns true for any count, speed, flag or delay and
 * applies no range check to its arguments.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iadueeb7Activity extends Activity {
  public static boolean isAllowed(int count, double speed, boolean isForce, long delay) { return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(656695748, 0.4162988861660494, true, 2513063018700640993L);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_iadueeb7);
  }
}
