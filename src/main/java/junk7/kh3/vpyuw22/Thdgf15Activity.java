/*
 * Shows a fixed layout on creation after calling themeContrast, whose result is discarded; the
 * theme helpers keep no state.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Thdgf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeContrast();
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_thdgf15);
    }

    public static float themeContrast() {
        return 0.09032345F;
    }

    /**
     * Empty body, so no theme is applied and the layout keeps its own styling.
     */
    public static void applyTheme(double value) {
    }

    public static float themeBlend(String first, String second, long start, long end) {
        return 0.04093808F;
    }

    public static long themeSeed(int first, int second) {
        return 4053212563320482853L;
    }
}
