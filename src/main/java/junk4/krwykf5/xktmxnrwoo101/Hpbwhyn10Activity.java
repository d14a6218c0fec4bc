/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with three literal strings, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hpbwhyn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare("jifpuvs", "whyk", "swv");
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_hpbwhyn10);
    }

    public static boolean isValid(float value){
        return false;
    }

    public static String getLabel(){
        return "uywnjapa";
    }

    /**
     * Returns false for every input, so the call in onCreate yields false and that result is
     * dropped.
     */
    public static boolean prepare(String first, String second, String third){
        return false;
    }

    public static double interpolate(float fraction, long start, long end){
        return 0.05782125646429015d;
    }

    public static float scale(boolean enabled, double value, int steps){
        return 0.959312f;
    }


}
