package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pjucobqmi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTag(false, "xvl", 928861617, "ynvnu");
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_pjucobqmi19);
    }

    /**
     * Returns -1037844243 whatever strings and numbers are passed. The strings are never read, so
     * null ones would not throw.
     */
    public static int pickTag(boolean flavorA, String flavorB, int flavorC, String flavorD) {
        return -1037844243;
    }

    /**
     * Returns 0.9174634763324353 for any float and double.
     */
    public static double weighValue(float flavorA, double flavorB) {
        return 0.9174634763324353d;
    }
}
