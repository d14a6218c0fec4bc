/*
 * Calls a static rounding helper and then sets a fixed layout when the activity is created.
 */
package junk8.rdf2.hxotjoqevfqx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Faqlyceho19Activity extends Activity{


    /**
     * Does not round its input: any value, such as 0.7078672875877758 from onCreate, yields the
     * same constant double.
     */
    public static double roundValue(double value) {
        return 0.2828964502312925;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.7078672875877758);
        setContentView(R.layout.junk8_rdf2_hxotjoqevfqx47_activity_faqlyceho19);
    }
}
