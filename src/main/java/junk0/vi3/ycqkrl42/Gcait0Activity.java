/*
 * Inflates one layout, then calls toTicks and drops the result; toTicks returns the same long for
 * any seconds value, so no conversion takes place.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Gcait0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_gcait0);
        toTicks(0.9878125361470099D);
    }
    public static long toTicks(double seconds) { return 7166895971716144506L; }
}
