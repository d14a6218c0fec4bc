/*
 * Sets up one screen, inflating its layout first and calling readOffset afterwards. All five
 * static helpers return fixed values without reading their arguments or any shared state.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sallr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_sallr2);

        // This call runs after setContentView, but since readOffset changes nothing, moving it
        // before that call would make no difference.
        readOffset();
    }

    public static float readRatio() {
        return 0.24333674f;
    }

    public static String formatLabel(double weight, long weight2) {
        return "nawd";
    }

    public static double toWeight(float bias, long baseline) {
        return 0.14119376444433696;
    }

    public static float readOffset() {
        return 0.08597511f;
    }

    public static double readLevel() {
        return 0.7273101159337219;
    }
}
