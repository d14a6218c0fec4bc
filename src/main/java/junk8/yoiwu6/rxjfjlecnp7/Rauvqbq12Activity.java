package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rauvqbq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVariance();
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_rauvqbq12);



    }

    public static String buildKey(float a, String first, float b, String last) {
        return "mlnbfip";
    }

    public static double getMean() {
        return 0.8567210804771997;
    }

    /**
     * Is not computed from any data, and returns the same double each time.
     */
    public static double getVariance() {
        return 0.6155131506716084;
    }

    /**
     * Has an empty body, so no bias is stored anywhere.
     */
    public static void adjustBias(boolean increase, double factor) {
    }

}
