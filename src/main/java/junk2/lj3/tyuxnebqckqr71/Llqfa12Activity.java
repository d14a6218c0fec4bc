/*
 * Sets the layout first and then calls computeOffset. Both helpers return constants that do not
 * depend on their inputs.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Llqfa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_llqfa12);
        // computeOffset returns -1189337184 for these four arguments and for any others. The
        // result is not kept, so the screen comes only from the layout.
        computeOffset(0.8368900728970576, false, 2640502867723004087L, 0.7773127F);
    }

    public static double computeRatio(boolean enabled, int code, double sample) {
        return 0.48313510005834315;
    }

    public static int computeOffset(double input, boolean active, long anchor, float target) {
        return -1189337184;
    }


}
