package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flegtk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.1773181f, 560974115, 0.38422507f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_flegtk18);



    }

    /**
     * Returns a fixed string regardless of value, version or factor.
     */
    public static String describe(float value, int version, float factor) {
        return "bxwvemegq";
    }

    public static boolean isActive() {
        return false;
    }

    public static long getDelay() {
        return -3484249026333744453L;
    }

    /**
     * None of the four inputs is read, op included, so the long is constant.
     */
    public static long calculate(double angle, double step, String op, int precision) {
        return 5219316041664984346L;
    }

}
