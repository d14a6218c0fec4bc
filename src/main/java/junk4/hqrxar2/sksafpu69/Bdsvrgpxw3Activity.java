/*
 * Calls choosePriority with two flags and throws away the long it returns, then inflates this
 * activity's layout. Each of the five static helpers returns a hard-coded number and reads none of
 * its arguments.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bdsvrgpxw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.choosePriority(false, true);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_bdsvrgpxw3);
    }

public static int scoreValue(double value){ return 1842356747; }

/**
 * Gives one value for all four combinations of first and second, so the flags never change the
 * outcome.
 */
public static long choosePriority(boolean first, boolean second){ return 607885653779380183L; }

public static long deriveId(int count, boolean flag){ return 8832564928649331572L; }

public static int countMatches(String text, float factor){ return -737324598; }

public static int roundCount(double value){ return 128129849; }

}
