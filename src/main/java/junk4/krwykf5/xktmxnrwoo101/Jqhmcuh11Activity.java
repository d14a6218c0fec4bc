/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with a literal tag, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jqhmcuh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare("gkjg");
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_jqhmcuh11);
    }

    public static long getSeed(double x, boolean enabled, double y){
        return -1418821260873598295L;
    }

    /**
     * Returns true for every input, even when start is after end.
     */
    public static boolean check(long start, double value, long end){
        return true;
    }

    /**
     * Gives the same value for null or empty text.
     */
    public static double measure(String text){
        return 0.18151262079339814d;
    }

    public static String format(float x, long time, float y, float z){
        return "afie";
    }

    public static double prepare(String tag){
        return 0.4715241159057293d;
    }


}
