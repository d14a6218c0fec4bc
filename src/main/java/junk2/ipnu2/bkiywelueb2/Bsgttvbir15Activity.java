/*
 * Displays a fixed layout, and onCreate only calls the superclass and sets the view. The static
 * getters return constants whatever argument they get.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bsgttvbir15Activity extends Activity {

    public static boolean isVisible( long id) {
        return (false);    }

    /**
     * Returns the same negative int for every input, NaN included.
     */
    public static int getColorCode( double value) {
        return (-830418024);    }

    public static float getAlphaLevel() {
        return (0.24488974f);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_bsgttvbir15);    }

}
