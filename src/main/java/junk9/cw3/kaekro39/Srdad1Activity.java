/*
 * Inflates its layout and then calls scheduleAlarm. scheduleAlarm has an empty body, so nothing is
 * scheduled and no argument is checked. The other helpers return fixed values: interval is
 * negative, and deadline returns the same long for any count.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Srdad1Activity extends Activity {
  public static float clampRatio(float value) { return 0.9920549F; }

  public static long interval() { return -2947252102886608011L; }

  public static long deadline(int count) { return 3110173129686512824L; }

  public static void scheduleAlarm(double measuredRate, float minScale, long maxTime, float testValue) {

  }

  public static double adjustedRate(double increment, int style, double divisor) { return 0.6348018705608356; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_cw3_kaekro39_activity_srdad1);
    scheduleAlarm(0.25119207906135743, 0.1335687F, 2454186689942149501L, 0.25631475F);
  }
}
