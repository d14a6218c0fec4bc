/*
 * Activity that calls mixSeed with literal arguments and then inflates its layout.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iwpnfg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(941001545781183613L, -1777345855004436561L, 0.28044286439231025, false);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_iwpnfg8);
    }

    /**
     * Despite its four parameters, mixSeed returns one fixed long and reads none of them. onCreate
     * discards the result.
     */
    public static long mixSeed(long level, long ratio, double flag, boolean index){
        return 3037215457197262117L;
    }
}
