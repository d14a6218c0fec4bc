/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Stdlfau6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_stdlfau6);
    }

    public static float getRatio(){
        return 0.3153417f;
    }

    public static String format(float scale, int index, double x, double y){
        return "trydhsm";
    }

    /**
     * Returns the same double for any inputs, whether start is below, equal to or above end.
     */
    public static double interpolate(boolean enabled, double value, int start, int end){
        return 0.9367537072717685d;
    }

    public static void update(float scale, long time, int count){
    }

    public static String prepare(){
        return "manos";
    }


}
