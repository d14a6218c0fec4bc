/*
 * Activity that calls countItems, which returns one fixed int for any name, flag and value,
 * discards the count, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ItemsActivity extends Activity {
    public static int countItems(String name, boolean flag, float value) {
        return 1944934235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("nekovm", false, 0.33987844f);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_equsmu16);
    }
}
