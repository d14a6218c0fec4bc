/*
 * Presents one screen that calls a static helper while being created and then sets its layout.
 * Neither helper touches shared state.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rrrtbdf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyTag has an empty body, so the tag and float passed here are not kept anywhere.
        applyTag("ijtfenr",0.803602F);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_rrrtbdf10);
    }


    /**
     * All three arguments are ignored, and the same double comes back for any decay or signal.
     */
    public static double computeFactor(double decay,boolean adjust,double signal){
        return 0.4351375607383535;
    }

    public static void applyTag(String level,float var){
    }
}
