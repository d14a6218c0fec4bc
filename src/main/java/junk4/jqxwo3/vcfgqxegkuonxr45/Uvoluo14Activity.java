/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uvoluo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_uvoluo14);
    }

    public static float scale(double value, int steps){
        return 0.53485346f;
    }

    /**
     * Empty body; neither argument changes any state, since the class has no fields.
     */
    public static void update(boolean enabled, double value){
    }

    /**
     * Returns false for every combination of inputs, including a zero or negative count.
     */
    public static boolean check(long time, double value, float scale, int count){
        return false;
    }

    public static long prepare(){
        return -7532877872239222617L;
    }

    public static boolean isReady(){
        return true;
    }


}
