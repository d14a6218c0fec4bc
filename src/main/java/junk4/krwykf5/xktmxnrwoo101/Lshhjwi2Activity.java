/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lshhjwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_lshhjwi2);
    }

    public static int prepare(){
        return -956816945;
    }

    /**
     * Returns false for every input.
     */
    public static boolean check(boolean enabled, int index, long time, double value){
        return false;
    }


}
