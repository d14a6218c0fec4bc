package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Coujs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_coujs7);



    }

    /**
     * Returns false whatever strings or scale are passed, null strings included, since none of
     * them is read.
     */
    public static boolean matches(String value, String input, float scale) {
        return false;
    }

    public static int scale(float factor, boolean enable) {
        return 493153155;
    }

    public static void prepare() {
    }

}
