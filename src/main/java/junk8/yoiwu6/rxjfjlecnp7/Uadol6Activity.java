package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uadol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-7215959275949538436L, 128395263783987248L);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_uadol6);



    }

    /**
     * Returns true even when start exceeds end, for example start 5 and end 1.
     */
    public static boolean isInRange(long start, long end) {
        return true;
    }

}
