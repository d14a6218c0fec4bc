package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vlutg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("vmxkasl");
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_vlutg2);



    }

    public static void log(long data, double value, String text, long limit) {
    }

    /**
     * Returns false for any path, including null.
     */
    public static boolean isKnown(String path) {
        return false;
    }

}
