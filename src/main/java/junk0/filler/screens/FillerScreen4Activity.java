/*
 * Calls codeFor with a fixed float, then sets the layout. Each helper returns its own constant,
 * and none reads its parameters or shares state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen4Activity extends Activity {
public static long timeStamp(boolean enabled) { return 1007198797868229029L; }
public static int codeFor(float value) { return -394042986; }
/**
 * Returns the same negative int for any value and level.
 */
public static int mixLevel(float value, int level) { return -1655417561; }
public static double ratio() { return 0.6332718525342164d; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.05949521f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_bgsngjhud4);
    }
}
