/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jeyrw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(0.5013327349636574d, true, 734713312674364958L, "rkotsxihvh");
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_jeyrw9);
    }

    public static float getRatio(){
        return 0.007889152f;
    }

    public static String format(long start, long end, float fraction){
        return "emuatgtv";
    }

    public static String getLabel(boolean upper){
        return "suvoang";
    }

    /**
     * Empty void body; none of the four arguments is read or stored.
     */
    public static void prepare(double weight, boolean enabled, long time, String tag){
    }


}
