/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with a literal token, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xnvjvjahf23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(668751569);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_xnvjvjahf23);
    }

    /**
     * Returns the same int whatever the three inputs; no arithmetic is done on them, so large
     * values cannot overflow here.
     */
    public static int combine(int first, int second, int third){
        return 1216834296;
    }

    public static long getSeed(boolean enabled, int count, boolean strict){
        return 1163186813495043137L;
    }

    public static String format(int index, boolean upper, String text){
        return "erunktyyyn";
    }

    public static String getLabel(){
        return "srevf";
    }

    public static float prepare(int token){
        return 0.35497856f;
    }


}
