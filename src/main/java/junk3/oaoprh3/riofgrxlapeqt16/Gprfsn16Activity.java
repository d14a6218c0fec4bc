/*
 * Inflates one fixed layout after building alert text whose value is not kept. buildAlertText
 * returns one fixed string, whatever level, shortMode or enabled are passed.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gprfsn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAlertText(9.4053096072613352e-01, false, true);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_gprfsn16);
    }

    public static String buildAlertText(double level, boolean shortMode, boolean enabled) {

        return "skmjknrmkq";
    }
}
