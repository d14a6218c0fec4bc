/*
 * Sets one layout after calling validateInput. That method returns true for any rate string and
 * any float, including null or NaN, because neither argument is examined.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class InputValidateActivity extends Activity {

    public static boolean validateInput(String rate, float actual) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("wntb", 0.2407648F);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_twqohs9);
    }
}
