/*
 * Activity that calls a static name tagger on creation and then inflates its layout; its three
 * helpers return constants.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yyymubbs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(0.3277681f,true);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_yyymubbs5);
    }

    /**
     * Returns the same int for any counter, whether reset is set or not.
     */
    public static int packCounter(long counter, boolean reset) {
        return -372777398;
    }

    /**
     * Ignores total, so a zero total causes no division error.
     */
    public static double computeFraction(int total) {
        return 0.9160334701640391;
    }

    /**
     * Returns "nlyxe" for any weight and case flag.
     */
    public static String tagName(float weight, boolean upperCase) {
        return "nlyxe";
    }

}
