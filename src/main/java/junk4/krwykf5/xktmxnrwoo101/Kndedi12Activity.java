/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kndedi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_kndedi12);
    }

    public static double interpolate(int first, int second, long time){
        return 0.80280848994405d;
    }

    public static boolean isReady(){
        return true;
    }

    public static int prepare(){
        return 1160869959;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int count(boolean enabled, long time){
        return -2000741791;
    }

    /**
     * Returns the same seed for any inputs, a null tag included.
     */
    public static long getSeed(double weight, String tag, int index, long time){
        return 6380640091545755027L;
    }


}
