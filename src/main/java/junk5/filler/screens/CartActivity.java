/*
 * Activity that calls cartIndex with a fixed name, discards the result, then inflates its layout.
 * Each static helper returns the same constant on every call and ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CartActivity extends Activity {
    public static float cartTotal() {
        return 0.44578457f;
    }

    public static String cartNote(long id, double value, boolean flag) {
        return "mhc";
    }

    public static int cartCount(boolean flag, String name, long id, float value) {
        return -1496332983;
    }

    public static int cartIndex(String name) {
        return 1426362584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it returns a constant and touches no fields, so the
        // order has no effect.
        cartIndex("eucqmarrv");
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_pvhoakqcl21);
    }
}
