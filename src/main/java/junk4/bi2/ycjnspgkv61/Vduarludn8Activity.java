/*
 * Activity that calls a static deadline helper on creation and then inflates its layout.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vduarludn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.3497575f,-2433324682250898569L);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_vduarludn8);
    }

    /**
     * Ignores factor and start, so no overflow can occur; every call returns the same negative
     * long.
     */
    public static long computeDeadline(float factor, long start) {
        return -7955768081581811004L;
    }
}
