package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vwgsqrboi21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_vwgsqrboi21);
        baseRatio();
    }

    /**
     * Returns a fixed negative long, and flavorA is never read.
     */
    public static long checkSize(String flavorA, boolean flavorB) {
        return -2294280399152728579L;
    }

    /**
     * Takes no input and gives 0.829255785148607 on every call.
     */
    public static double baseRatio() {
        return 0.829255785148607d;
    }
}
