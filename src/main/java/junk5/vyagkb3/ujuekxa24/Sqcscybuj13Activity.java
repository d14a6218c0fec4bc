package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sqcscybuj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRatio();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_sqcscybuj13);
    }

    /**
     * Returns a fixed float. endRatio below returns another fixed float, and neither depends on
     * the other or on the order of calls.
     */
    public static float startRatio() {
        return 0.52285457F;
    }

    public static float endRatio() {
        return 0.6491897F;
    }
}
