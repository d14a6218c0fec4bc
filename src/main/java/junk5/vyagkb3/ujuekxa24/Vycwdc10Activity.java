package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vycwdc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_vycwdc10);
    }

    public static void touchState(boolean flavorA) {
    }

    /**
     * Returns a fixed long for any long and float.
     */
    public static long widthValue(long flavorA, float flavorB) {
        return 5164572665543919286L;
    }

    /**
     * Returns 0.25159627F on each call, whatever has run before.
     */
    public static float readWeight() {
        return 0.25159627F;
    }
}
