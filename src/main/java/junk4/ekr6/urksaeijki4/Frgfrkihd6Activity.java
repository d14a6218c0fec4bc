/*
 * Before inflating its layout, onCreate calls checkThreshold with literal values and drops the
 * boolean answer. Both static helpers return constants.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Frgfrkihd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.checkThreshold(true, 0.6840532839403731D, 0.5356991932249101D, false);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_frgfrkihd6);
    }

/**
 * Returns false for any value and limit, so no comparison between them is made.
 */
public static boolean checkThreshold(boolean first, double value, double limit, boolean second){ return false; }

public static double sampleRate(){ return 0.8958825207498335D; }

}
