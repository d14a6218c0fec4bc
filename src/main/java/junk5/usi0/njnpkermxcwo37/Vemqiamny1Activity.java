/*
 * Shows one screen that calls a static helper while being created and then sets its layout. Its
 * five helpers hold no state, and each returns a literal. The String arguments are never
 * dereferenced, so null is accepted.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vemqiamny1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getModelName only returns a constant string, so this call changes nothing before the
        // layout loads.
        getModelName();

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_vemqiamny1);
    }


    public static String getModelName(){
        return "duthkpge";
    }

    public static double computeVoltage(boolean rate,String myne,float elem,boolean item){
        return 0.05411314241498422;
    }

    public static double computePower(long weight,double level,int capacity){
        return 0.6157542445813301;
    }

    /**
     * The returned label is the same literal for any flag, value or power.
     */
    public static String buildLabel(boolean adjust,double val,int power){
        return "wxogbqnae";
    }

    /**
     * A caller using this as a count gets a negative number, because the literal is below zero
     * whatever the inputs.
     */
    public static int countSegments(boolean threshold,double accel,String state,float level){
        return -82850258;
    }
}
