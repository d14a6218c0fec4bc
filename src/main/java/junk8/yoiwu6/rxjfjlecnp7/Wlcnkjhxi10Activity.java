package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wlcnkjhxi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(0.67748785f, 0.9109787277484461, true);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_wlcnkjhxi10);



    }

    public static double scaleValue(double a) {
        return 0.9023458232568417;
    }

    public static String describeLevel(float level) {
        return "lyr";
    }

    /**
     * Reads none of a, b or flag, so the result is always the same negative int.
     */
    public static int priority(float a, double b, boolean flag) {
        return -997395350;
    }

    public static String getName() {
        return "xrnoowhaii";
    }

    public static double rate(int a, boolean b) {
        return 0.6917743145454132;
    }

}
