/*
 * Inflates its layout and then calls countSessions. countSessions returns one fixed negative int
 * for any ratio, flag or key, so its result cannot vary between calls.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usebtmb14Activity extends Activity {
  public static int countSessions(double ratio, boolean hasAppendedText, long key) { return -1015742287; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_usebtmb14);
    countSessions(0.8016440142517438, true, 7800554955622762007L);
  }
}
