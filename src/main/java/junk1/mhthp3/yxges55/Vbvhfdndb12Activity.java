/*
 * Sets the layout on creation and then calls an empty listener registration helper, so nothing is
 * registered; the mode getter returns one negative constant and is not called here.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vbvhfdndb12Activity extends Activity {

    public static int getMode() {
        int mode = -680618393;
        return mode;
    }

    public static void registerListener(long offset, String str, boolean multiplier, double radix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_vbvhfdndb12);
        registerListener(-7011456779295821946L, "eljmdku", false, 0.7605378980490465);
    }

}
