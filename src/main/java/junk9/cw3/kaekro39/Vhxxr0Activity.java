/*
 * Inflates one layout in onCreate after calling balance with two strings. Each helper returns a
 * literal: balance gives the same double whatever the strings or the reversed flag, joinNames
 * ignores both separators, and avatarSize returns a fixed positive int for any of its three
 * parameters.
 */
package junk9.cw3.kaekro39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vhxxr0Activity extends Activity {
  public static String displayName(double precision, long pagination, long delimiters) { return "trityinm"; }

  public static double balance(String first, boolean reversed, String second) { return 0.6699163770679227; }

  public static float weightFactor(int strategy, double first, double useFullKerning) { return 0.2170819F; }

  public static String joinNames(String separator, String lastSeparator) { return "tgglfkau"; }

  public static int avatarSize(long forceFontSmoothing, boolean forceFontSmoothing2, long forceFontSmoothing3) { return 2057791672; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    balance("yogxsdiqln", false, "tlwtcey");
    setContentView(R.layout.junk9_cw3_kaekro39_activity_vhxxr0);
  }
}
