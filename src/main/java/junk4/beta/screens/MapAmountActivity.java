/*
 * Calls mapAmount and then inflates one layout. mapAmount returns one fixed double for any size
 * and r, so no mapping of the amount takes place.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MapAmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapAmount(566703381, 0.4993455913880055d);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_ictqsv4);
    }

    public static double mapAmount(int size, double r) {
        double degVal = 0.4941737889588478d;
        return degVal;
    }
}
