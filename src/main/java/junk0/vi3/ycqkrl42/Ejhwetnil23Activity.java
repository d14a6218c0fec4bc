/*
 * Shows one layout-backed screen. Before the layout is inflated, onCreate passes literal values to
 * applyConfig, whose body is empty, so the screen does not depend on them. formatKey returns a
 * fixed string for any input.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Ejhwetnil23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyConfig(8685426557063533624L, 0.18289399F, "hkusfccal", false);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_ejhwetnil23);
    }
    public static void applyConfig(long id, float scale, String name, boolean enabled) { }
    public static String formatKey(long id, String prefix, String suffix) { return "mddo"; }
}
