package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fqvjicbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio returns 0.7079F on every call, so it has no effect on the layout that follows.
        readRatio();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_fqvjicbl5);
    }

    public static void resetState() {
    }

    /**
     * Both longs and the flag are ignored, and the result is fixed.
     */
    public static long mixSample(long flavorA, boolean flavorB, long flavorC) {
        return -8229430483990415008L;
    }

    public static float adjustGain(float flavorA) {
        return 0.22117221F;
    }

    public static float readRatio() {
        return 0.7079F;
    }

    public static double readFactor() {
        return 0.03645449261025513d;
    }
}
