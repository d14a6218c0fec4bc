/*
 * Shows one layout-backed screen after calling indexOfKey and discarding its result. indexOfKey
 * returns a fixed negative number for any key, null included, and both describe methods return
 * fixed strings whatever level or weight they get.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Gcmtbkwlc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        indexOfKey("soi");
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_gcmtbkwlc7);
    }
    public static int indexOfKey(String key) { return -411840668; }
    public static String describeLevel(float level) { return "ntye"; }
    public static String describeWeight(float weight) { return "rsotna"; }
}
