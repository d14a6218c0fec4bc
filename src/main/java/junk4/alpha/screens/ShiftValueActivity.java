/*
 * Calls shiftValue and then inflates one layout. shiftValue returns one fixed long whatever
 * expirationVal is, so no shift or overflow happens for any input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ShiftValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(7079246977773331502l);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_tfvhd8);
    }

    public static long shiftValue(long expirationVal) {
        long dueDateAfter = 102353358066582118l;
        return dueDateAfter;
    }

}
