/*
 * Sets its layout first and only then calls isValidEntry, whose true result is dropped. All three
 * static helpers return constants, so this entry check never rejects anything, and trimText never
 * reflects its input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EntryCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_ldlarypnl8);
        isValidEntry("puukkn", 0.6777229325681464, 0.3094827f, 0.7781619f);
    }

    public static int computeMargin(double limit, long idx) {
        return -494410520;
    }

    public static String trimText(String plan) {
        return "xhges";
    }

    public static boolean isValidEntry(String tag, double label, float limit, float score) {
        return true;
    }
}
