/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhixmc24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_yhixmc24);
    }

    public static void update(int index, boolean enabled, long time){
    }

    public static String format(String text, int index, float scale, double weight){
        return "cnygxjuvke";
    }

    /**
     * Returns 373253865 for any input; a null or empty text gives the same count.
     */
    public static int count(boolean enabled, String text, boolean strict){
        return 373253865;
    }

    public static float prepare(){
        return 0.5386996f;
    }


}
