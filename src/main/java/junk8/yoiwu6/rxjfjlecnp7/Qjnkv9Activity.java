package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qjnkv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1051946132301477697L, "baw");
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_qjnkv9);



    }

    public static boolean isAllowed(float min, int seed, double a, String b) {
        return true;
    }

    public static long elapsed(float ratio, double units) {
        return 8212266902468776923L;
    }

    /**
     * The sequence string is never read, so null is accepted and the double returned is constant.
     */
    public static double ratioOf(long value, String sequence) {
        return 0.010391967483231457;
    }

}
