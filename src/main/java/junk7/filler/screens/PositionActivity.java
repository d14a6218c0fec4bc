/*
 * Only sets its layout when created. onCreate never calls computePosition, which returns one fixed
 * int whatever the limit, ratio or level.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PositionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_lnmrot4);
    }

    public static int computePosition(double limit, int ratio, double level) {
        return -1250467882;
    }
}
