/*
 * Shows one layout on creation after reading a fixed threshold; both static helpers take no input
 * and return constants.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tlrdmh6Activity extends Activity{
    public static float getThreshold(){
        return 0.114258945F;
    }
    public static String getCaption(){
        return "ane";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so that Android can set up the activity.
        super.onCreate(savedInstanceState);
        getThreshold();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_tlrdmh6);
    }
}
