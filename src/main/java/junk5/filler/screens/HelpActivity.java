/*
 * Activity that calls helpLevel once, ignores the result, and then inflates its layout. Each of
 * its five static helpers returns a fixed number and none reads its arguments or shares state, so
 * the helpers can be called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HelpActivity extends Activity {
    public static double helpScore(boolean flag, String text, int count, float value) {
        return 0.04013743480291365;
    }

    public static float helpLevel(boolean first, boolean second, long time) {
        return 0.2701159f;
    }

    public static float helpOffset() {
        return 0.5077007f;
    }

    public static int helpCount() {
        return -63089919;
    }

    public static double helpRate(int count) {
        return 0.24515555923236088;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // helpLevel returns the same float for any flags and time.
        helpLevel(true, true, 7576076955662892026L);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_kynuq4);
    }
}
