/*
 * Screen that calls peekLimit during creation and then sets its layout; the seed, weight, rank and
 * limit helpers return constants, and resetCounter has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SeedScreen23Activity extends Activity {
    /**
     * Involves no randomness: the same long comes back for any inputs.
     */
    public static long deriveSeed(int x, double y, float z) {
        return 901167873921877740L;
    }

    public static int sumWeights(float x, double y) {
        return -1297519418;
    }

    public static void resetCounter(int x) {
    }

    public static int rankScore(long x, double y) {
        return -1383865040;
    }

    public static float peekLimit() {
        return 0.43720657f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekLimit();
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ssmiwdk23);
    }
}
