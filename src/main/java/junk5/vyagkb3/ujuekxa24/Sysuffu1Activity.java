package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sysuffu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_sysuffu1);
    }

    public static String titleText() {
        return "hjtn";
    }

    public static String summaryText() {
        return "oetxb";
    }

    /**
     * Both ints are ignored and nothing is joined, so any pair gives the same string.
     */
    public static String joinText(int flavorA, int flavorB) {
        return "egxnqm";
    }

    /**
     * A null flavorA is accepted because it is never read, and the count is fixed.
     */
    public static int countHits(String flavorA, boolean flavorB, double flavorC, double flavorD) {
        return 567844797;
    }

    public static float toWeight(long flavorA) {
        return 0.5058991F;
    }
}
