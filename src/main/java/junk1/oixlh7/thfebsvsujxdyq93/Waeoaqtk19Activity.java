/*
 * Presents one screen from a fixed layout. onCreate first calls checkSignal with literal arguments
 * and ignores its false result, then inflates the view. readBoost returns one fixed float, and
 * neither helper keeps state.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Waeoaqtk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignal(0.8632342239738344, false, 2096362560, 0.9248215F);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_waeoaqtk19);
    }
    public static boolean checkSignal(double ratio, boolean flag, int count, float scale) {
        return false;
    }

    public static float readBoost() {
        return 0.983787F;
    }
}
