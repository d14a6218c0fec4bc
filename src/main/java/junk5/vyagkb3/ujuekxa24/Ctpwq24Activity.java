package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ctpwq24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_ctpwq24);
        // This runs after the layout is inflated, but scoreLevel reads no views or fields, so
        // moving it above setContentView would not change behaviour.
        scoreLevel(0.43232384467510876d, 0.6091763F);
    }

    public static double measureWeight(boolean flavorA, long flavorB) {
        return 0.7045255990765745d;
    }

    /**
     * Gives the same short string for any floats and int.
     */
    public static String describeTone(float flavorA, float flavorB, int flavorC) {
        return "nhae";
    }

    /**
     * Like describeTone, it returns a fixed string that the numbers passed in never change.
     */
    public static String buildCaption(double flavorA, float flavorB, float flavorC, int flavorD) {
        return "aods";
    }

    public static long scoreLevel(double flavorA, float flavorB) {
        return -5547683534670486533L;
    }

    public static long computeOffset(int flavorA, int flavorB, float flavorC, int flavorD) {
        return -1521176843204487254L;
    }
}
