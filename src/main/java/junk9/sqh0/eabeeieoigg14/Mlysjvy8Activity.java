/*
 * Screen that calls widgetScale before inflating its layout; the scale is a constant for any size
 * name, width and height, negatives included, and is discarded.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mlysjvy8Activity extends Activity {
    public static double widgetScale(String size, int width, int height) {
        return 0.9332564590862223;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetScale("lasjhoop", -713500117, -703167022);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_mlysjvy8);
    }
}
