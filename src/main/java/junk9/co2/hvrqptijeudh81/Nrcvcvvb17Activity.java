package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nrcvcvvb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSettled returns true regardless of its arguments, and the result here is unused.
        isSettled(-8809930914208958595L, 0.35498839340907040, 6225737517997468987L, true);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_nrcvcvvb17);

    }
    public static boolean isSettled(long seed, double regionId, long keyId, boolean skip) {
        return true;
    }
}
