/*
 * Activity whose onCreate only inflates its layout. Its static helpers take sizes, ranges and
 * counts, but each returns a fixed value: a label string, a negative offset, an average, a
 * fraction, and false for selection.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kqetdbpgv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_kqetdbpgv16);
    }

    public static String labelFor(int width, int depth) {
        return "yehijuljdp";
    }

    public static int offsetFor(int position) {
        return -2001145059;
    }

    /**
     * The average is not derived from low and high: averageOf(1, 3) returns the same value as
     * averageOf(0, 0).
     */
    public static double averageOf(int low, int high) {
        return 0.5222424495707326D;
    }

    public static float fractionOf(int count, double total, long step, double offset) {
        return 0.46198857F;
    }

    public static boolean isSelected(double billing, int rights) {
        return false;
    }
}
