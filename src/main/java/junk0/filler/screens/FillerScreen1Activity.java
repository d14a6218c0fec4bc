/*
 * Inflates its layout first and then calls rateFor. The three helpers ignore their arguments and
 * return fixed values, so the order of the two calls changes nothing visible.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen1Activity extends Activity {
public static double rateFor(long stamp, int count, int other) { return 0.6492552995358765d; }
public static String codeOf(String label, float value, String other, boolean enabled) { return "pxtjay"; }
/**
 * Returns one fixed long for any count.
 */
public static long tickCount(int count) { return 7865423410724130773L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_puukcvj1);
        rateFor(-7142743510369028923L, 1317917762, -1590592524);
    }
}
