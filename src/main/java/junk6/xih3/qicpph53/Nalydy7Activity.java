/*
 * Sets a fixed layout and then calls computeFactor, which returns the same float for any input.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nalydy7Activity extends Activity {

    public static float computeFactor(boolean flag, long longValue, String text) {
        return 0.6100507f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_nalydy7);
        // Runs after the content view is set, but it reads no views, so its order relative to
        // setContentView does not matter.
        computeFactor(true, 1061445230682208036L, "yivmbcm");
    }
}
