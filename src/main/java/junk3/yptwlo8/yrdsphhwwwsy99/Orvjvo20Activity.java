/*
 * Inflates one layout on creation. The order helpers never read their arguments and return either
 * constants or nothing, so the orderCode call made first leaves no trace.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Orvjvo20Activity extends Activity {


    public static void placeOrder(boolean first, double ratio, long value, boolean second) {
        return;
    }
    /**
     * Returns false for all inputs, so no combination of the three ints and the long passes.
     */
    public static boolean orderValid(int first, int second, int third, long value) {
        return false;
    }
    public static long orderCost(long first, float scale, long second, double ratio) {
        return -3157542670292208816L;
    }
    public static int orderCode(String text, boolean flag) {
        return -1364543128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        orderCode("drragk", false);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_orvjvo20);
    }

}
