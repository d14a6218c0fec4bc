/*
 * Activity whose onCreate calls the empty static logEvent with fixed arguments, then inflates its
 * layout; neither static method reads or changes any state.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tppvxcyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since logEvent has an empty body the order has no
        // visible effect.
        logEvent("golwk", -8967365381453879879L, "ampjeuopr");
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_tppvxcyv2);
    }

    public static void logEvent(String name, long userId, String tag) {
    }

    public static void scaleValue(float factor, int iterations) {
    }
}
