package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fbwrhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encode(true, -2175738157960989088L, "jmshduaoqg", 0.61394376f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_fbwrhf1);



    }

    public static long getTimeout() {
        return -4622619429284243159L;
    }

    public static boolean check(int key, float scale) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void apply(long val, double min, boolean enable, double max) {
    }

    public static int hash(String str, double ratio) {
        return 748941502;
    }

    /**
     * The seed, string and limit are never read, so each call returns the same constant.
     */
    public static long encode(boolean bad, long seed, String value, float limit) {
        return 8487575831976037686L;
    }

}
