package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fmwmiwcp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(true, 353241776367222042L, -7229028432395711836L, false);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_fmwmiwcp11);



    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean verify(boolean flag, long seed, long cycles, boolean result) {
        return false;
    }

}
