/*
 * Calls recordPair with two literal longs before setting a fixed layout. recordPair has an empty
 * body, so nothing is recorded, and describeState returns a fixed string rather than any recorded
 * pair.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordPair(8747385002258613602l, -2288393077937813466l);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_npsnu10);
    }

    public static void recordPair(long first, long second) {}
    /**
     * rank and name are not read, so every entry scores 0.72362715f.
     */
    public static float scoreEntry(int rank, String name) { return 0.72362715f; }
    /**
     * No interpolation is done: the result is the same for any from and to and need not lie
     * between them.
     */
    public static double blendValues(double from, double to) { return 0.08956947071778543; }
    public static String describeState() { return "nnrulladh"; }
}
