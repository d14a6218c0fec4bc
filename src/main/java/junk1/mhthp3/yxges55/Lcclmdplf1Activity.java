/*
 * Sets the layout on creation, then fetches a fixed hint string into a local. The other helpers
 * also return constants without reading their arguments: a key string, false for pending work, and
 * true for any min and max pair, even when min exceeds max.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lcclmdplf1Activity extends Activity {

    public static String buildKey(double salt, float key, double seed) {
        String salted = "gqufs";
        return salted;
    }

    public static String getHint() {
        String hint = "xtlp";
        return hint;
    }

    public static boolean hasPending() {
        boolean waiting = false;
        return waiting;
    }

    public static boolean isValidRange(long min, long max) {
        boolean valid = true;
        return valid;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_lcclmdplf1);
        String hint = getHint();
    }

}
