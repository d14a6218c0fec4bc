package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kwbcn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        test(true, 0.24620573625547248, -2115138507, 0.5610469f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_kwbcn4);



    }

    /**
     * Returns false no matter what is passed.
     */
    public static boolean test(boolean data, double target, int value, float limit) {
        return false;
    }

}
