/*
 * Shows one layout screen. onCreate first calls readRatio, which returns a fixed double; the other
 * helpers return a fixed long or do nothing.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gujpevrfj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_gujpevrfj9);
    }

    public static double readRatio() {
        return 0.4097927491734964;
    }

    public static long fetchTicks() {
        return 2949581710946991079L;
    }

    /**
     * Empty body; the event string is ignored.
     */
    public static void noteEvent(String event) {}
}
