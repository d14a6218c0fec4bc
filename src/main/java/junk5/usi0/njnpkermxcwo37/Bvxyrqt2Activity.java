/*
 * Shows one screen that calls a static helper during creation and then sets its layout. Each of
 * its two helpers returns a literal regardless of its arguments.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bvxyrqt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeLoad returns a constant double, so the values passed here change neither its
        // result nor any state.
        computeLoad("gnglts",0.5477536F,0.3217976368426072,true);

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_bvxyrqt2);
    }


    public static double computeLoad(String current,float var,double charge,boolean threshold){
        return 0.2979393298378664;
    }

    /**
     * The tag is not read, so null or empty tags give the same summary string.
     */
    public static String buildSummary(boolean transform,String tag,float gain){
        return "wysscs";
    }
}
