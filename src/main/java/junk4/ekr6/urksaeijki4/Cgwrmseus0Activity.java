/*
 * Inflates this activity's layout first and only then calls readToken, discarding the string it
 * returns. The static helpers take no state from each other, and each answers with a literal that
 * ignores its parameters.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cgwrmseus0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_cgwrmseus0);
// Runs after setContentView, but readToken touches no views, so swapping the two calls would not
// change the screen.
this.readToken();

    }

public static long deriveKey(long seed){ return -6447566101703516706L; }

public static String readToken(){ return "nusupeo"; }

public static boolean hasExpired(long time){ return false; }

public static long mixSalt(long seed, int first, boolean flag, int second){ return -5783033584919489163L; }

/**
 * Returns false for every value, min and max, including a reversed range where min exceeds max.
 */
public static boolean isValidRange(long value, int min, int max){ return false; }

}
