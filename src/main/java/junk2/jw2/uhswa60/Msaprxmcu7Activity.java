/*
 * Inflates one layout after calling computeDelay, whose fixed long result is not kept. getTimeout
 * and computeDelay both return constants, so nothing here depends on input or state.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Msaprxmcu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6621853390331587);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_msaprxmcu7);
    }

    public static int getTimeout() {
        return -2137086236;
    }

    public static long computeDelay(double vec) {
        return 9134329747995602475L;
    }


}
