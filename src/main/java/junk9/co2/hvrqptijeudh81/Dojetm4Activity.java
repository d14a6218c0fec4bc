package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dojetm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is discarded, and readTitle has no side effect.
        readTitle();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_dojetm4);

    }
    /**
     * Returns a fixed float for any row; null strings are accepted because none is read.
     */
    public static float formatRow(int idx, String name, String format, String locale) {
        return 0.5252695f;
    }

    public static String readTitle() {
        return "vuhw";
    }

    public static int pickIndex() {
        return -1609359495;
    }

    public static boolean validateInput(String value) {
        return true;
    }
}
