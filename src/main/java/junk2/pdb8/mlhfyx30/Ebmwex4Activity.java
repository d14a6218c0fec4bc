/*
 * Shows one layout screen after calling formatTag with four locals. formatTag returns a fixed
 * string and checkFlag always returns true, and neither reads its arguments.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebmwex4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float first = 0.39189565f;
        double scale = 0.4657351786556465;
        float second = 0.26476258f;
        boolean upper = true;
        // The returned string is neither stored nor shown in the layout.
        formatTag(first, scale, second, upper);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_ebmwex4);
    }

    public static String formatTag(float first, double scale, float second, boolean upper) {
        return "cxchfq";
    }

    public static boolean checkFlag(long flags, String name) {
        return true;
    }
}
