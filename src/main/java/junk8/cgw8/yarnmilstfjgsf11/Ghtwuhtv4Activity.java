/*
 * Sets up one screen, calling applyDelay before inflating its layout. applyDelay has an empty body
 * and returns at once, while lookupId and countHits return fixed values for any input, a null
 * string included.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ghtwuhtv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.37564176f, 1709828048509266656L);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_ghtwuhtv4);
    }

    public static long lookupId(String value) {
        return 7596211728568750029L;
    }

    public static void applyDelay(float delta, long offset) {

    }

    public static int countHits(double bias, String status) {
        return 1164199993;
    }
}
