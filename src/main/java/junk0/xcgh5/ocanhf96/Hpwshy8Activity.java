/*
 * Calls a ratio helper, discards its double, and inflates a fixed layout. The ratio is the same
 * for every id, height and pair of flags, and the recording method does nothing.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hpwshy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromMix(6492195903254271337L, 0.71137637f, false, false);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_hpwshy8);
    }

    public static void recordDoubleLong(double mDTime, long mReturnResultSoE) {
    }

    public static double ratioFromMix(long id, float h, boolean s, boolean setInterval) {
        return 0.2687686330436436;
    }
}
