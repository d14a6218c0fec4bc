/*
 * Displays one layout after calling shrinkRatio. All four static helpers return fixed literals and
 * read none of their arguments.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pfxcmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.11104480415141338;
        shrinkRatio(value);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_pfxcmw0);
    }

    public static float shrinkRatio(double value) {
        return 0.6682483f;
    }

    /**
     * Returns the same long whether random is true or false.
     */
    public static long pickSeed(boolean random, String name) {
        return 4711774812655501068L;
    }

    /**
     * Returns a fixed int, not a position among the three given strings.
     */
    public static int indexOfKey(String key, String first, String second, String third) {
        return 704057186;
    }

    public static long spanOffset(long start, boolean inclusive, float scale) {
        return 2122784270921357171L;
    }
}
