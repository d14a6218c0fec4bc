/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hychfj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_hychfj16);
    }

    public static void update(float value){
    }

    public static float measure(String text, long time, boolean strict){
        return 0.7060896f;
    }

    /**
     * Empty body; no argument, including a zero count, has any effect.
     */
    public static void apply(double value, int count, boolean enabled, float scale){
    }

    public static boolean prepare(){
        return false;
    }


}
