/*
 * Sets one screen's layout, then calls fetchLabel and drops its fixed string; all helpers ignore
 * their arguments, so isEnabled is always true and hashSeed returns one long for any seed.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_nvhsynrki12);
        // Runs after the layout is set; the returned label is not placed in any view.
        fetchLabel();
    }


    public static boolean isEnabled() {
        return true;
    }
    public static String fetchLabel() {
        return "ths";
    }
    public static double estimateLoad(float first, float second, long id) {
        return 0.06507772290097646D;
    }
    public static long stampTime(boolean enabled) {
        return -5526194122612511942L;
    }
    public static long hashSeed(String text, long seed, float level, boolean enabled) {
        return 4463295492264368937L;
    }
}
