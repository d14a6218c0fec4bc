package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ftlkicg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_ftlkicg17);
        checkLimit(0.9490453F, 0.12798304411900596d, 0.4483752593346628d);
    }

    /**
     * Answers true for any inputs, even NaN or infinite doubles, because no comparison is made.
     */
    public static boolean checkLimit(float flavorA, double flavorB, double flavorC) {
        return true;
    }

    /**
     * A null flavorA is accepted, since it is never dereferenced.
     */
    public static int hashLabel(String flavorA) {
        return 1562739993;
    }

    public static void warmUp() {
    }
}
