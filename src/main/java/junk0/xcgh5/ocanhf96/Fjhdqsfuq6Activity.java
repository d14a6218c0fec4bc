/*
 * Calls a rounding helper and drops its int before inflating a fixed layout. The helper returns
 * one int for any height, and the label method returns one string for any inputs.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fjhdqsfuq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCode(0.2125357618725262);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_fjhdqsfuq6);
    }

    public static int roundCode(double mHeight) {
        return 1122645063;
    }
    public static String labelThree(long second_10, double top, double y, int two) {
        return "mnnyhnxav";
    }
}
