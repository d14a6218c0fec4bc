package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Endbfvh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_endbfvh19);



    }

    public static int score(long value, double factor) {
        return -1034659063;
    }

    /**
     * Returns true for every input, including a null value.
     */
    public static boolean accept(boolean flag, String value, float scale) {
        return true;
    }

}
