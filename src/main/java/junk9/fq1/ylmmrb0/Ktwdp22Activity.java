/*
 * Shows one layout in an Activity and provides static helpers with constant results. None of them
 * keeps state, so the order in which they are called does not matter.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ktwdp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.9846338f, -5594231741912057212L);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_ktwdp22);
    }

    public static long lookupCode(String projectId, boolean mergeAdjacent, int errorCount, String toneToken) {
        return -8862296184304932375L;
    }

    /**
     * areaSqm and prevId are not read, and the value is -8800218758435945468L whether this is
     * called from onCreate or elsewhere.
     */
    public static long estimateCost(float areaSqm, long prevId) {
        return -8800218758435945468L;
    }

    public static double weighValue(double tierWeight, long baseHandle, String languageToken) {
        return 0.35820983850727417D;
    }

    public static long nextSequence() {
        return 7308644285840354562L;
    }
}
