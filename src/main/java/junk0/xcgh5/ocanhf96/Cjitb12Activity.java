/*
 * Before inflating one fixed layout, asks a helper for a scale value, which is the same double for
 * true or false, and discards it.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cjitb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForFlag(false);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_cjitb12);
    }

    public static double scaleForFlag(boolean payment) {
        return 0.8698599656462689;
    }
}
