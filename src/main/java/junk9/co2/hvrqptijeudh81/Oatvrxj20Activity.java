package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oatvrxj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; chooseCarrier returns the same int for every flag pair.
        chooseCarrier(true, false);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_oatvrxj20);

    }
    public static int chooseCarrier(boolean expedite, boolean insure) {
        return 860979158;
    }

    /**
     * Fixed cost; weight, zone, timestamp and insured are never read.
     */
    public static long quoteCost(int weight, String zone, long timestamp, boolean insured) {
        return 2078076758841546464L;
    }
}
