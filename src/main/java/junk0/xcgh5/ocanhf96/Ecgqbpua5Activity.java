/*
 * Calls a label helper with two longs and a flag, ignores its string, then inflates a fixed
 * layout. None of the statics reads its parameters: the range check reports true for any count,
 * and the scale and label methods return fixed values.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ecgqbpua5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTwo(-1697545672444488713L, false, -2950704954698050799L);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_ecgqbpua5);
    }

    public static float defaultFloat() {
        return 0.6613652f;
    }

    public static boolean isWithinRange(long innerCount, int retryCount) {
        return true;
    }

    public static float scaleFromText(double volume, String iH) {
        return 0.07499033f;
    }

    public static String labelTwo(long mTime, boolean lastPositionState, long intervalDebug) {
        return "rtbmna";
    }
}
