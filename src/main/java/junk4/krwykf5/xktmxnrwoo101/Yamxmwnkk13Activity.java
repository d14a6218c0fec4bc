/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yamxmwnkk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(true, 2924820433377238084L);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_yamxmwnkk13);
    }

    public static void update(long start, double value, int count, long end){
    }

    public static float prepare(boolean enabled, long time){
        return 0.3642813f;
    }

    public static double interpolate(boolean enabled, double value, int steps){
        return 0.2489814604009235d;
    }

    /**
     * Returns 184510383 for any two strings, including equal or null ones.
     */
    public static int compare(String first, String second){
        return 184510383;
    }


}
