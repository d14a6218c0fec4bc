package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bbbeckdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_bbbeckdw0);



    }

    /**
     * Yields the same fixed int on every call and depends on no state.
     */
    public static int getCode() {
        return 909729516;
    }

    public static void reset() {
    }

    public static void setup() {
    }

}
