/*
 * Calls isAboutEnabled with fixed arguments and ignores the answer, then inflates its layout, so
 * the layout is set whatever the helper returns. Each static helper returns a constant, except
 * logAboutEvent, which does nothing.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mabrhm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutEnabled(7390045120201594385L, 0.479115113094577, "iyxaqkilx", "cqse");
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_mabrhm8);
    }

    /**
     * Always returns false. Either string may be null, because neither is read.
     */
    public static boolean isAboutEnabled(long unused, double lastParam, String firstParam, String unused2) {
        return false;
    }

    public static float aboutAlpha(boolean firstParam, boolean unused) {
        return 0.48879993F;
    }

    public static int aboutCounter(int seed, long cache, boolean unused, int counter) {
        return -376165619;
    }

    public static void logAboutEvent(double tapCount, long unused, double timestamp, int unused2) {
    }

    public static long aboutStamp(int seed) {
        return 8341021110476160464L;
    }
}
