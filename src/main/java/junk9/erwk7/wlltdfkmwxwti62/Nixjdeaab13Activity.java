/*
 * Calls logFault and then inflates its layout; logFault has an empty body, so the severity,
 * energy, count and flag passed in onCreate are dropped.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nixjdeaab13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but since logFault does nothing the order of the two
        // steps has no effect.
        logFault(0.14738116434491466, 0.69644344F, 8366727666674219924L, false);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_nixjdeaab13);
    }

    public static void logFault(double severityScale, float currentEnergy, long offlineCount, boolean same) {
        ;
    }
}
