/*
 * Inflates a fixed layout on creation after calling readRatio, which returns the same float for
 * any input and touches no activity state.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gaqimpul0Activity extends Activity {

    public static float readRatio(int number) {
        return 0.45982933f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-1786656750);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_gaqimpul0);
    }
}
