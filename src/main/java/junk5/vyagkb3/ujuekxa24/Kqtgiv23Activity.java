package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kqtgiv23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_kqtgiv23);
        computeMix(true, 0.3044927F, 0.7182907F, 1095308059);
    }

    /**
     * Reports false for every int, including zero and negatives.
     */
    public static boolean isClosed(int flavorA) {
        return false;
    }

    public static void flushBuffer() {
    }

    /**
     * Returns 0.5129291895174153 for any inputs, such as the true, 0.3044927F, 0.7182907F,
     * 1095308059 passed from onCreate.
     */
    public static double computeMix(boolean flavorA, float flavorB, float flavorC, int flavorD) {
        return 0.5129291895174153d;
    }
}
