/*
 * Shows one layout resource in an Android activity: onCreate passes the saved state to the base
 * class, calls prepare, then sets the content view. The static helpers keep no state and each
 * returns a constant.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Resqpn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(-2096344087, true);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_resqpn9);
    }

    public static long getSeed(boolean enabled, float scale){
        return 1750750628895715562L;
    }

    /**
     * Returns false for every input, whatever the order of start and end.
     */
    public static boolean checkBounds(int first, int second, long start, long end){
        return false;
    }

    public static boolean prepare(int token, boolean enabled){
        return true;
    }

    public static float getRatio(){
        return 0.93774706f;
    }


}
