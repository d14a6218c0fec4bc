/*
 * Sets a layout as its content, then passes three local values to pickIndex, which returns a fixed
 * int whatever it receives.
 */
package junk2.mvpqj7.capqfqatrigrju115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uwimeyls0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mvpqj7_capqfqatrigrju115_activity_uwimeyls0);
        double ratio = 0.8999927935681056;
        double offset = 0.20546420095385587;
        int index = 1214909564;
        // Called after the layout is set; the returned value is not kept.
        pickIndex(index, ratio, offset);
    }

    public static int pickIndex(int index, double ratio, double offset) {
        return -1276490222;
    }
}
