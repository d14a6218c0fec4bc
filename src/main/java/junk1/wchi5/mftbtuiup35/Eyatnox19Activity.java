/*
 * Activity that inflates its layout and then calls an empty event helper.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eyatnox19Activity extends Activity {
    public static void recordEvent(boolean flag, long time, double amount) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_eyatnox19);
        // Runs after the layout is set; recordEvent has an empty body, so it stores no event and
        // reads none of the arguments.
        recordEvent(false,-5847291322176424160L,0.3159585898713745);
    }
}
