/*
 * Calls volumeLevel and then inflates its layout. volumeLevel returns a fixed float, and isEnabled
 * and canApply return true for any arguments.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dyvlteyw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel();
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_dyvlteyw11);
    }

    public static float volumeLevel() {
        return 0.82071F; }

    public static boolean isEnabled(float health, boolean flashing, boolean mirrored, boolean filtered) {
        return true; }

    /**
     * rarity and tag are never dereferenced, so null strings are accepted and true still comes
     * back.
     */
    public static boolean canApply(float eventChance, double totalChance, String rarity, String tag) {
        return true; }
}
