/*
 * On creation, calls a check that returns true for any input, drops the answer, then sets the
 * layout; the other helper likewise returns one fixed double.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dmsykooif15Activity extends Activity {
    public static double weightFor(String s, float f) {
        return 0.5893110995443224d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsSample(-8124390186179588170L, -476558478, 0.5582778f);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_dmsykooif15);
    }

    /**
     * Answers true for any long, int and float, including NaN.
     */
    public static boolean acceptsSample(long j, int i, float f) {
        return true;
    }
}
