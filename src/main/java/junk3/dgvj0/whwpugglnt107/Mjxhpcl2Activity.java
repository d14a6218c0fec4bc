/*
 * Calls the payload helper with fixed scale, code, flag and timestamp before setting the layout;
 * it returns the same short string for every input, so compact has no effect.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mjxhpcl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QRPAYLOADFOR_(0.9716323F, -930315367, false, -3191686767709914004L);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_mjxhpcl2);
    }


    public static String QRPAYLOADFOR_(float scale, int code, boolean compact, long timestamp) {
        return "lqcoi";
    }


}
