/*
 * Calls the cycle start helper with a fixed timestamp, then inflates the layout. Each of the five
 * static methods disregards its parameters; the event logger has an empty body, and cycle start,
 * due date and amount are fixed longs, two of them negative.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lrmxmcnfn25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BILLINGCYCLESTART_(3870704174418990487L);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_lrmxmcnfn25);
    }


    public static String BILLINGINVOICELABEL_(boolean paid, String reference, boolean shortForm) {
        return "ngwjycpuj";
    }

    public static void LOGBILLINGEVENT_(long eventId, float amount, long timestamp) {
    }

    public static long BILLINGCYCLESTART_(long timestamp) {
        return -8717523315798552646L;
    }

    public static long BILLINGAMOUNTCENTS_(int units, String plan, String currency, float rate) {
        return 1369057790173488228L;
    }

    public static long BILLINGDUEDATE_(long start, float rate, double days) {
        return -4096159051296231744L;
    }


}
