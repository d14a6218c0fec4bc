package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ngqmia21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_ngqmia21);
        // Runs after setContentView, unlike the other screens here. The call has no side effects,
        // so this order changes nothing visible.
        title();


    }

    public static double ratio(boolean enabled, long value) {
        return 0.3828820566029232;
    }

    public static String label(float a, float b, double input, float filter) {
        return "jji";
    }

    public static String title() {
        return "fvrvv";
    }

}
