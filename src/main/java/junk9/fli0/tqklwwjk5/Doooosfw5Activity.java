/*
 * Shows one layout in an Activity and offers static helpers that each return a fixed value
 * whatever they are given. onCreate sets the content view and then calls resolveTimeout, and no
 * state is shared between the members.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Doooosfw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_doooosfw5);
        // resolveTimeout reads neither argument, so this call yields -1126054554 and changes
        // nothing on screen.
        resolveTimeout(0.6223034386748467D, 0.33818203f);
    }

    public static int resolveTimeout(double value, float factor) {
        return -1126054554;
    }

    public static float formatLabel(boolean softMode, int lineCount, boolean fallback, String name) {
        return 0.41391367f;
    }

    public static long computeChecksum(String label, boolean includeHeader) {
        return -5698926227095929612L;
    }

    public static boolean isReady(float tolerance, long timestamp) {
        return false;
    }

    public static double scaleRatio(float scale) {
        return 0.9944701316322004D;
    }
}
