/*
 * Inflates one fixed layout after building a speed label whose text is not kept. formatSpeedLabel
 * returns the same string for any unit or flags.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Danutp20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSpeedLabel(1_803_340_188, true, false);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_danutp20);
    }

    public static String formatSpeedLabel(int unit, boolean fast, boolean bi) {

        return "fucwc";
    }
}
