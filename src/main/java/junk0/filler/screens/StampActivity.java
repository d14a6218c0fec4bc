/*
 * Calls computeStamp with literal coordinates, index and scale, discards the long it returns, then
 * sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.4606725f, 1656068359, 0.09185892f, 0.8903889831959314);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_qlpwmgn9);
    }

    /**
     * None of x, index, y or scale is read, so the stamp is the same long for every input.
     */
    public static long computeStamp(float x, int index, float y, double scale) { return 4882527141773172350l; }
    /**
     * Every int value, zero and negatives included, maps to 0.69871575f.
     */
    public static float toWeight(int value) { return 0.69871575f; }
}
