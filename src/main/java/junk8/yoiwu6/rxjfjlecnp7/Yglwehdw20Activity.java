package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yglwehdw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(8267713200325542847L, 0.9803942807526996);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_yglwehdw20);



    }

    public static float narrow(double value) {
        return 0.7813198F;
    }

    /**
     * Neither x nor y is read, so every call returns the same int.
     */
    public static int bucket(long x, double y) {
        return 1285730078;
    }

    public static int offset(float a, boolean b, float c) {
        return -45746179;
    }

    /**
     * Returns false for any bit index, including negative ones.
     */
    public static boolean isSet(int bit) {
        return false;
    }

}
