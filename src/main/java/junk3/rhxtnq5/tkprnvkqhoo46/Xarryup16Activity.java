/*
 * Displays a single layout resource. Before that, onCreate calls scaleRatio with fixed inputs and
 * drops its result. The static helpers keep no state and ignore their arguments.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xarryup16Activity extends Activity {



    public static void logEvent(double i, String label, boolean bool) {

    }

    public static void recordSample(String name, double reading, long time) {

    }

    /**
     * Gives back the same float for every min and bool.
     */
    public static float scaleRatio(float min, boolean bool) {

        return 0.6885396F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float num = 0.16677564F;
        boolean decision = false;
        Xarryup16Activity.scaleRatio(num, decision);
        setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_xarryup16);
    }
}
