/*
 * Calls computeDelta with two long values and a double before showing its layout. Both static
 * methods ignore their inputs, so the result is the same for any arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(7937506693688437706L, 1024375004927520539L, 0.22898568736627523);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_oxxgver22);
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static long computeDelta(long limit, long threshold, double index) {
        return -6522145569262014569L;
    }
}
