/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fbubcgwbq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(-1823246681, -1928027427808448280L, 0.645020196070892d, 0.06154215957521214d);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_fbubcgwbq4);
    }

    /**
     * Returns false for any index and value, negative or NaN included.
     */
    public static boolean check(int index, double value){
        return false;
    }

    public static boolean isReady(){
        return true;
    }

    public static double prepare(int token, long time, double x, double y){
        return 0.6497021819795332d;
    }

    /**
     * Returns the same seed for every index.
     */
    public static long getSeed(int index){
        return -1119039642419394012L;
    }

    public static double getWeight(){
        return 0.17096870512940732d;
    }


}
