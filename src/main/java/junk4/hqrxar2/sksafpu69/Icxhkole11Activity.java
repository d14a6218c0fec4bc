/*
 * Inflates its layout and then calls buildSignature, ignoring the long it returns. Both static
 * helpers return literals.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Icxhkole11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_icxhkole11);
this.buildSignature(0.7428425F, true, "aex", false);

    }

/**
 * The returned long does not vary with factor, text or the two flags, so it identifies no
 * particular input.
 */
public static long buildSignature(float factor, boolean first, String text, boolean second){ return -3632145036539643487L; }

public static double sampleDelay(){ return 0.9129237750144766D; }

}
