/*
 * Calls detailOffsetRatio and discards what it returns, then inflates a layout. No helper keeps
 * state: two return fixed doubles whatever their arguments, and logDetailEvent has an empty body,
 * so calling it records nothing.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Frkgpkucf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailOffsetRatio(0.47503537f);
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_frkgpkucf2);
    }

    public static double detailScaleRatio(int index, float base, double ratio, boolean normalize) {
        return 0.9050605847484313;
    }

    public static double detailOffsetRatio(float seed) {
        return 0.46052608759062175;
    }

    public static void logDetailEvent(double value, int count, String label, boolean flag) {
    }
}
