package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rbatql17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1019122496, 500488108, -848601130, false);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_rbatql17);



    }

    public static void configure(int start, int finish, int cycles, boolean random) {
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long getSeed() {
        return -5529303403849357057L;
    }

}
