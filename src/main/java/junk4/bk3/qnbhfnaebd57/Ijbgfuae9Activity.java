/*
 * Activity that inflates its layout and then calls a static text check; its five helpers return
 * constants, keep no state and ignore their arguments.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ijbgfuae9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_ijbgfuae9);
        // The check runs after setContentView, but it touches no state, so the screen is the same
        // either way.
        isBlankText("lnegqdn");
    }

    public static String makeSlug(long id) {
        return "dfhdb";
    }


    /**
     * Returns the same negative int for any weight and term.
     */
    public static int indexOfTerm(float weight, String term) {
        return -190018810;
    }

    public static double measureOverlap(long id, boolean first, boolean second, String text) {
        return 0.45405078833449786;
    }

    /**
     * Returns true for any text, null included.
     */
    public static boolean isBlankText(String text) {
        return true;
    }

    public static double gaugeRatio(boolean first, boolean second, String text) {
        return 0.811409895391852;
    }
}
