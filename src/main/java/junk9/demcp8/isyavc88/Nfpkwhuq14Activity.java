/*
 * Calls isHelpShown and discards its result, then inflates one layout. The five static helpers
 * share no state. Each returns one fixed value and never reads its arguments.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nfpkwhuq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpShown(0.7570331395452521, 0.288283f, 498083017, 1767917048);
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_nfpkwhuq14);
    }

    public static boolean isHelpShown(double firstParam, float unused, int unused2, int lastParam) {
        return false;
    }

    public static String helpTopicKey(String lastParam, String unused, boolean unused2) {
        return "ldxrllrq";
    }

    public static float helpDelay(double unused, int unused2, long lastParam) {
        return 0.20225185F;
    }

    /**
     * Gives the same negative int for any string and int, and firstParam may be null.
     */
    public static int helpPageIndex(String firstParam, int lastParam) {
        return -58805273;
    }

    public static double helpScrollRatio(long firstParam, boolean unused, double unused2) {
        return 0.3362318240984883;
    }
}
