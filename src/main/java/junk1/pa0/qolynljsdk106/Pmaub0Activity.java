/*
 * Activity that calls a hash helper, discards the result, then inflates its layout; getKey and
 * getOffset likewise return fixed longs.
 */
package junk1.pa0.qolynljsdk106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pmaub0Activity extends Activity {
    /**
     * Ignores all three arguments, so equal or differing inputs, null strings included, yield the
     * same long.
     */
    public static long computeHash(float value, String first, String second) { return 2129177712986847142L; }
    public static long getKey() { return -6271586253054812085L; }
    public static long getOffset() { return -5177608495484927045L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.48663014f, "plr", "mqblvwjcpp");
        setContentView(R.layout.junk1_pa0_qolynljsdk106_activity_pmaub0);
    }
}
