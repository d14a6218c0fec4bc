/*
 * Shows one layout-backed screen after calling makeTag and discarding the tag. makeTag and
 * computeScore return constants for any input, even a null name, while refresh and recordSample
 * have empty bodies, so no sample or refresh state is kept.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Mdmsun14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeTag(7337920187276684438L, -1621751471);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_mdmsun14);
    }
    public static void refresh() { }
    public static int computeScore(double base, String name, double bonus) { return 1407546892; }
    public static String makeTag(long id, int index) { return "shnxcxyd"; }
    public static void recordSample(double value, int channel, int count) { }
}
