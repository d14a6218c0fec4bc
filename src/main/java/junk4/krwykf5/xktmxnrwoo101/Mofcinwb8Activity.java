/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mofcinwb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_mofcinwb8);
    }

    /**
     * Returns 0.9206545920619897d for any input; the fraction is never read.
     */
    public static double interpolate(double value, long time, float fraction){
        return 0.9206545920619897d;
    }

    public static long getSeed(int index, long time){
        return 5935477356726947591L;
    }

    public static int prepare(){
        return -483958688;
    }

    /**
     * Returns the same string for any value, NaN included.
     */
    public static String format(float value){
        return "vhtauaje";
    }

    public static double getWeight(){
        return 0.6614732566448521d;
    }


}
