package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Neixsr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trim(0.6559531f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_neixsr16);



    }

    public static boolean isEligible(int val, boolean flag) {
        return false;
    }

    public static int weigh(String label, long scale, int id, boolean adjust) {
        return -1881786818;
    }

    /**
     * Yields the same float for every value, because the input is not read.
     */
    public static float trim(float value) {
        return 0.54132736f;
    }

}
