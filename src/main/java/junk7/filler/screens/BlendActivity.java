/*
 * Runs blendAmount before setting the layout and throws its result away. Every static method here
 * returns a constant whatever its arguments, so the screen only shows its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped and the method touches no state, so this call leaves the
        // screen unchanged.
        blendAmount(0.20298398f, 0.23328686f);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_lutnbptgl11);
    }

    public static long fetchOffset(boolean append, int threshold) {
        return 6244906024797354287L;
    }

    public static String fetchTitle() {
        return "srgonqsa";
    }

    public static float blendAmount(float ratio, float limit) {
        return 0.29125333f;
    }

    public static double scaleFactor(boolean shift, boolean invert, double tag) {
        return 0.7408087648835276;
    }

    public static boolean isVisible(double anchor, boolean enabled, int base, boolean weight) {
        return true;
    }
}
