/*
 * Displays a fixed layout after calling scaleRatio. All five static helpers return hard-coded
 * values and read none of their parameters. isWithin is true for any id, smoothValue and tuneGain
 * each give one float, and projectPoint accepts a null value string without dereferencing it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioScaleActivity extends Activity {

    public static boolean isWithin(float id) {
        return true;
    }

    public static float smoothValue(float floatValue) {
        return 0.9716188F;
    }

    public static double projectPoint(double txt, int seq, float candidate, String value) {
        return 0.4739251998026175;
    }

    public static float tuneGain(boolean index, int login, boolean displayMode,
            float caption) {
        return 0.08953661F;
    }

    /**
     * The result stays 0.7169446F even when curve, start and route are near the int extremes, as
     * in the call in onCreate.
     */
    public static float scaleRatio(int curve, int start, boolean peer, int route) {
        return 0.7169446F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-2003733593, 2002215082, false, 1665369359);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_nbuwifft21);
    }
}
