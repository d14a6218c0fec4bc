/*
 * Sets up one screen, calling scaleValue before inflating its layout; scaleValue ignores its limit
 * and returns a fixed float, so the call changes nothing.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qnuky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7121186966874371);

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_qnuky1);
    }

    public static float scaleValue(double limit) {
        return 0.62379885f;
    }
}
