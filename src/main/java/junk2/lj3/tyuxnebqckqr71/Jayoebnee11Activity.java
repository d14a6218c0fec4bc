/*
 * Shows one screen after calling getIndex. Both static helpers return fixed ints and read no
 * arguments or state.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jayoebnee11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex returns -1670643568 for this code and for any other, and the value is dropped.
        getIndex(-1743510912);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_jayoebnee11);
    }

    public static int computeScore(boolean active, float factor, double ratio, boolean ready) {
        return 836335746;
    }

    public static int getIndex(int code) {
        return -1670643568;
    }


}
