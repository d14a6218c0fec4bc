/*
 * An Android screen that inflates its layout in onCreate and then calls applyValues, whose body is
 * empty.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ailisqlic13Activity extends Activity {
    public static void applyValues(int index, int count, int limit) {
    }

    public static float getRatio() {
        // Returns a fixed float with no state consulted.
        return 0.8650204f;
    }

    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_ailisqlic13);
        // Called after setContentView. applyValues does not read any of the three int arguments.
        applyValues(1709125178, -854454061, -1429412221);
    }
}
