/*
 * Activity that inflates its layout and then calls offerRate, discarding the rate. Each static
 * helper returns a fixed value, and isOfferActive answers false for any name, index and value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OfferActivity extends Activity {
    public static int offerCount(long id, int limit) {
        return -548736047;
    }

    public static double offerRate() {
        return 0.1016777561933101;
    }

    public static String offerLabel(double value, boolean first, boolean second, int index) {
        return "fhjbggdqo";
    }

    public static boolean isOfferActive(String name, int index, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_xiwnyryle15);
        // offerRate takes no input and returns a fixed double.
        offerRate();
    }
}
