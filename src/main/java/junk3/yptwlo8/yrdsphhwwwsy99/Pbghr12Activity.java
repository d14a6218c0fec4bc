/*
 * Inflates one layout on creation. The payment helpers return constants or return at once, so the
 * paymentFee call before setContentView has no effect.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pbghr12Activity extends Activity {


    public static float paymentRate() {
        return 0.395405F;
    }
    /**
     * Any amount, negative or NaN, is ignored.
     */
    public static void applyPayment(double amount) {
        return;
    }
    public static float paymentFee(long value, int count) {
        return 0.6129828F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        paymentFee(7606448357500005L, -1993284650);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_pbghr12);
    }

}
