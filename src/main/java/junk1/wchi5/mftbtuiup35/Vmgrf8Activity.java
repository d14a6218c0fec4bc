/*
 * Activity that calls hasKey and then inflates its layout; each static helper here returns a
 * constant or does nothing, whatever its arguments, and they share no state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vmgrf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasKey("hiycvycs");
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_vmgrf8);
    }

    /**
     * Answers true for any key, null included, since key is never read.
     */
    public static boolean hasKey(String key) {
        return true;
    }

    /**
     * Returns false whatever the value, count, threshold or seed.
     */
    public static boolean computeLevel(int value, int count, double threshold, float seed) {
        return false;
    }

    public static String formatColor(float alpha, float scale, float offset) {
        return "ixyojod";
    }

    public static void applyPadding(int level) {
    }
}
