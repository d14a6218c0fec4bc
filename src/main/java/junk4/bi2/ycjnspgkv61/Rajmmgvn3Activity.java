/*
 * Activity that calls a static timestamp picker on creation and then inflates its layout; its
 * three helpers return constants and share no state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rajmmgvn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(0.2035749f,0.566358f,0.003826110529693616,false);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_rajmmgvn3);
    }

    public static float sampleLevel() {
        return 0.6657766f;
    }

    /**
     * Returns the same double for any first and second.
     */
    public static double blendValues(double first, double second) {
        return 0.12396740323973143;
    }

    /**
     * start, end, ratio and rounded are ignored, so every call returns the same negative long.
     */
    public static long pickTimestamp(float start, float end, double ratio, boolean rounded) {
        return -2373613649805578827L;
    }
}
