/*
 * Calls contactScore with two true flags, discards the float and then sets the layout;
 * contactScore returns the same value for every pair of flags.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tjagr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactScore(true, true);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_tjagr5);
    }

    public static float contactScore(boolean b, boolean b1) {
        return 0.3763708F;
    }
}
