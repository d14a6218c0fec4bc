/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view. The other static helpers return fixed strings, numbers or
 * false regardless of input.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tvudkwp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_tvudkwp10);
    }

    public static boolean isValid(float value){
        return false;
    }

    public static String format(double value, boolean upper, boolean trim){
        return "qnlcn";
    }

    /**
     * Returns the same long for any text, null or empty included.
     */
    public static long hash(String text){
        return -1554504999054005699L;
    }

    public static String describe(float value, int precision){
        return "pnqqhx";
    }

    public static long prepare(){
        return 459074604216718043L;
    }


}
