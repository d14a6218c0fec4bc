/*
 * Inflates one layout on creation. The invoice helpers ignore every argument and return either
 * constants or nothing, so the validateInvoice call made first has no effect on the activity.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hfigtfty9Activity extends Activity {


    /**
     * Returns true for any inputs, including null strings or a negative count like the one passed
     * from onCreate.
     */
    public static boolean validateInvoice(String first, int count, String second, float scale) {
        return true;
    }
    public static void clearInvoice() {
        return;
    }
    public static long invoiceTotal(String text, int count, double ratio) {
        return 2562798648823428609L;
    }
    public static String invoiceLabel(long value, String first, String second, int count) {
        return "ams";
    }
    public static void recordInvoice(float first, long value, double ratio, float second) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateInvoice("yhhri", -801165301, "ndewvfaena", 0.5403643F);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_hfigtfty9);
    }

}
