package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ipgnojf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToDouble(0.7027737F);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_ipgnojf18);
    }

    public static float scaleRatio(long flavorA, int flavorB, int flavorC, float flavorD) {
        return 0.2590767F;
    }

    /**
     * Gives false for every combination of inputs.
     */
    public static boolean isValid(long flavorA, double flavorB, boolean flavorC) {
        return false;
    }

    /**
     * flavorA is never widened: passing 0.7027737F, as onCreate does, still gives
     * 0.7996690583041723.
     */
    public static double convertToDouble(float flavorA) {
        return 0.7996690583041723d;
    }
}
