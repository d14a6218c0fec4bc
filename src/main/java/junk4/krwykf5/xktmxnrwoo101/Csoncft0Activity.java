/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Csoncft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_csoncft0);
    }

    public static long prepare(){
        return -1852679212883728946L;
    }

    public static float scale(String tag, float x, float y, long time){
        return 0.52121055f;
    }

    /**
     * Returns the same string for any text, null included.
     */
    public static String format(String text){
        return "iawl";
    }

    /**
     * Empty body: no value, zero or negative, changes any state.
     */
    public static void update(double value, long time, float scale){
    }


}
