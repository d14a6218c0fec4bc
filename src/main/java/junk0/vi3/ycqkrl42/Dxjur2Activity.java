/*
 * Shows one layout-backed screen, then calls computeCode with literal arguments and discards the
 * result; computeCode returns the same constant for any seed and ints.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Dxjur2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_dxjur2);
        computeCode(-2885201760339058591L, 1337382750, 368887324);
    }
    public static int computeCode(long seed, int first, int second) { return -2090717855; }
}
