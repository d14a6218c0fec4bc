/*
 * Shows one layout-backed screen after calling computeSize and ignoring its result; computeSize
 * returns the same int for any length, negative values included.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Xulsv15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSize(1244994565);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_xulsv15);
    }
    public static int computeSize(int length) { return 1337251769; }
}
