/*
 * Inflates one layout, then calls checkBounds with literal arguments and ignores the result.
 * checkBounds returns false for every input, including an index that lies between the given lower
 * and upper longs.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Gbblq18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_gbblq18);
        checkBounds(1538712713, 0.52981585F, -4215736035288603906L, 6661832989532753675L);
    }
    public static boolean checkBounds(int index, float ratio, long lower, long upper) { return false; }
}
