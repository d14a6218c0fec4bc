/*
 * Before inflating its layout, onCreate calls matchRule with a code, two strings and a double, and
 * ignores the answer.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dfjdwbkbm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.matchRule(-536820083, "lahkpidrg", "uuycpyll", 0.2920135521053364D);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_dfjdwbkbm17);
    }

/**
 * Returns false for every input, null strings included, because no argument is read.
 */
public static boolean matchRule(int code, String first, String second, double value){ return false; }

}
