/*
 * Shows one layout resource in an Android activity; onCreate hands the saved state to the base
 * class, calls prepare with literal arguments, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ridlmst1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(true, "ydkmerwmmw", 0.7645103337578385d, false);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_ridlmst1);
    }

    /**
     * Ignores all four arguments, so a null tag is accepted, and always returns 0.0795849f; the
     * caller in onCreate discards that value.
     */
    public static float prepare(boolean enabled, String tag, double weight, boolean strict){
        return 0.0795849f;
    }

    public static double normalize(double value){
        return 0.5020906281925969d;
    }

    public static float scale(double value, int steps){
        return 0.5762021f;
    }

    public static float getRatio(){
        return 0.1437701f;
    }

    public static float interpolate(long time, float fraction){
        return 0.2037428f;
    }


}
