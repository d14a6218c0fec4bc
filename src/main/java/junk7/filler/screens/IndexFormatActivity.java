/*
 * Sets its layout and then calls formatIndex, dropping the returned string. None of the five
 * static helpers reads its parameters, so formatIndex gives the same text for every salt, and
 * computeSlot gives the same slot for every score or window.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class IndexFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_khymeyn14);
        formatIndex(449239062);
    }

    public static boolean isActive(boolean score) {
        return true;
    }

    public static String fetchPrefix() {
        return "wwl";
    }

    public static long measureSpan(float seed, long priority, float range) {
        return 4751959303145748272L;
    }

    public static String formatIndex(int salt) {
        return "vvwlaatfy";
    }

    public static int computeSlot(float score, long window, int salt, long mark) {
        return 1392797450;
    }
}
