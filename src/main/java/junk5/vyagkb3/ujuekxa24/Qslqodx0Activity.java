package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qslqodx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.17497784F, 0.6136272837284591d, -1047513474);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_qslqodx0);
    }

    /**
     * Returns 0.4260258F whatever the inputs are.
     */
    public static float readDelta(float flavorA, double flavorB) {
        return 0.4260258F;
    }

    /**
     * The body is empty, so no pause occurs and onCreate goes straight on to setContentView.
     */
    public static void applyDelay(float flavorA, double flavorB, int flavorC) {
    }
}
