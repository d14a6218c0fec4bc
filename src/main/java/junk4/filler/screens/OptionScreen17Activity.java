/*
 * Screen that calls confirmOption during creation and then inflates its layout; confirmOption
 * returns true for both inputs and shiftStamp returns one fixed long for any x.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OptionScreen17Activity extends Activity {
    public static boolean confirmOption(boolean x) {
        return true;
    }

    public static long shiftStamp(long x) {
        return 8213460190309500445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmOption(true);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_mscboup17);
    }
}
