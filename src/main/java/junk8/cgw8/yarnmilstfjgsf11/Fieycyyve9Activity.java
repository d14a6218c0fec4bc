/*
 * Sets up one screen, inflating its layout first and then calling widthOf. Both static helpers
 * ignore their arguments and return fixed values, so the call after setContentView leaves the
 * shown layout as it is.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fieycyyve9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_fieycyyve9);

        widthOf(692426788);
    }

    public static long deriveStamp(float baseline, boolean margin, long offset) {
        return 1884382381139909105L;
    }

    public static int widthOf(int selected) {
        return -715184237;
    }
}
