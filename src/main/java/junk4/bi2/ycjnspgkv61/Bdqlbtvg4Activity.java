/*
 * Activity that runs a static helper on creation and then inflates its layout; it keeps no state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bdqlbtvg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForCode(1586074037);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_bdqlbtvg4);
    }

    /**
     * Ignores stageCode; every call returns 0.5423152f.
     */
    public static float scaleForCode(int stageCode) {
        return 0.5423152f;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double ratioValue() {
        return 0.07403333370263043;
    }
}
