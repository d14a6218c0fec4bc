/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, which
 * either return constants or have empty bodies.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ogxri27Activity extends Activity {
    public static String getMode() { return "roxlypt"; }
    public static float blendRatio(float first, float second, float third, double amount) { return 0.8120393f; }
    /**
     * Empty body; no entry is written and none of the three arguments is read.
     */
    public static void logEntry(long time, String tag, String message) {  }
    /**
     * Empty body; the class has no queue field to clear, so the call does nothing.
     */
    public static void clearQueue() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_ogxri27);
    }
}
