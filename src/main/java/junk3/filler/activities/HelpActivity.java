/*
 * An activity whose onCreate calls helpTimeout and discards its value before setting the layout.
 * Each static helper returns its own constant and ignores any arguments, so none depends on state
 * or on the order of calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        helpTimeout();
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_hosrn19);
    }
    /**
     * str is never read, so passing null still yields the fixed string.
     */
    public static String helpTopic(boolean enabled, String str) {
        return "diunfxety";
    }
    public static int rankTopic(double scale, double multiplier, boolean enabled) {
        return 1857505925;
    }
    public static long lastHelpOpen() {
        return -6078377376339156836L;
    }
    public static long helpVersion() {
        return -520775883210056813L;
    }
    /**
     * Returns a constant long, unchanged between calls.
     */
    public static long helpTimeout() {
        return -9009986910870127289L;
    }
}
