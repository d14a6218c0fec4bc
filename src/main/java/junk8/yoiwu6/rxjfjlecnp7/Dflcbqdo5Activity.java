package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dflcbqdo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(1129543751);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_dflcbqdo5);



    }

    public static int getLimit(float value) {
        return 929546675;
    }

    /**
     * The days argument is not read, so the long returned is fixed.
     */
    public static long toMillis(double days) {
        return 2114602819513720344L;
    }

    /**
     * Returns the same negative constant for any x, because the argument is not read.
     */
    public static int adjust(int x) {
        return -59383770;
    }

    public static long measure(boolean active, double factor) {
        return -1571796550098098609L;
    }

}
