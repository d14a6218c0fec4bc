/*
 * Builds a screen that calls one static helper while being created and then inflates its layout.
 * None of the helpers reads its arguments or any field; each returns a fixed literal.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Acdwtqs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must finish its own setup before the layout is set, so this call
        // stays first.
        super.onCreate(savedInstanceState);

        // getLabel only returns a constant string, so this call changes no state before the layout
        // loads.
        getLabel();

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_acdwtqs0);
    }


    public static double computeScale(float base, String power, double decay, double transform){
        return 0.8553005009247152;
    }

    public static float computeOffset(double raw,boolean correction,float weight,long gradient){
        return 0.97913057F;
    }

    public static String getLabel(){
        return "ebfkx";
    }
}
