/*
 * Activity that calls computeProgress and then inflates its layout; its three static helpers
 * return fixed values and share no state.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Veoso13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk1_ydww4_avbof54_activity_veoso13);
    }

    public static double computeProgress() {
        return 0.7696747720106575d;
    }

    public static String buildPreview(String tag, long count, boolean enabled) {
        return "vspqa";
    }

    /**
     * Returns true whether or not loaded is set, and for a null tag.
     */
    public static boolean isPreviewReady(String tag, boolean loaded) {
        return true;
    }
}
