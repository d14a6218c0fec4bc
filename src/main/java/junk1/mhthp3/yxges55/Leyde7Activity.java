/*
 * Runs an input check before setting the layout on creation; the check returns false for every
 * argument combination, and the state check returns true for every code and hint, so neither
 * result depends on its inputs.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Leyde7Activity extends Activity {

    public static boolean checkState(int code, boolean hint) {
        boolean stable = true;
        return stable;
    }

    public static boolean validateInput(boolean seed, double capacity, String token, double total) {
        boolean check = false;
        return check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean valid = validateInput(false, 0.157850592105238, "pnyuntei", 0.3024507064609663);

        setContentView(R.layout.junk1_mhthp3_yxges55_activity_leyde7);
    }

}
