/*
 * Screen that, when created, calls measureGain, which takes no input and returns a fixed float,
 * and then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GainScreen3Activity extends Activity {
    public static float measureGain() {
        return 0.37579566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain();
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_pupndr3);
    }
}
