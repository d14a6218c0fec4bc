/*
 * Sets the layout on creation and then evaluates an activity check, keeping its result in a local.
 * Each helper returns a literal independent of its parameters: the active and compatibility checks
 * always give false, and the index getter gives a negative int.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lnnyfclef0Activity extends Activity {

    public static boolean isActive(long min, int max) {
        boolean flag = false;
        return flag;
    }

    public static int getIndex(boolean flag, int index) {
        int count = -359647225;
        return count;
    }
    public static boolean isCompatible(int offset, int version) {
        boolean constraints = false;
        return constraints;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_lnnyfclef0);
        boolean status = isActive(-2090246250096534448L, 462926751);
    }

}
