/*
 * Validates fixed inputs, then inflates one layout; the validator returns false whatever strings,
 * flag or ratio it gets, and the result is not kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("qxo",false,"qdhhqek",0.18055677F);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_axomhmrx10);

    }

    /**
     * None of the four parameters is read, so a null label or an out-of-range ratio gives the same
     * false.
     */
    public static boolean validateInput(String text,boolean flag,String label,float ratio){
        return false;
    }

}
