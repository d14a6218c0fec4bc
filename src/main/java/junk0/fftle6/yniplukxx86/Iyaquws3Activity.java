/*
 * Sets up one screen: onCreate inflates its layout first, then calls a code helper. Both helpers
 * return a fixed int and never read their arguments, so a null tag passes without error.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iyaquws3Activity extends Activity {

    public static int codeFromDoubleFloat(double amount, float level) {
        return -677460894;
    }

    public static int codeFromMixedParts(long baseline, float level, int index, String tag) {
        return -1741867242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_iyaquws3);
        codeFromMixedParts(5102848516862825174l, 0.6787619f, -973360974, "uwwcdniwxr");
    }
}
