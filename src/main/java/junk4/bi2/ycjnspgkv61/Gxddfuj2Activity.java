/*
 * Activity that inflates its layout first and then calls a static event dispatcher; the helpers
 * keep no state, so the call order does not change what is shown.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gxddfuj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_gxddfuj2);
        dispatchEvent("bqpnah",true,-567042791,false);
    }

    /**
     * Takes four arguments and does nothing with them.
     */
    public static void dispatchEvent(String eventName, boolean flag, int code, boolean secondFlag) {
    }

    /**
     * Returns "eknmiee" whatever the arguments.
     */
    public static String formatTitle(long id, int index, float scale, double ratio) {
        return "eknmiee";
    }

    public static float mixWeights(float first, int count, int limit, float second) {
        return 0.4728207f;
    }
}
