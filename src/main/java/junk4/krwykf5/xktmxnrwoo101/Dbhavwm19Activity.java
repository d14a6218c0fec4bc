/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with a literal scale, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dbhavwm19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(0.49721962f);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_dbhavwm19);
    }

    public static int getCount(){
        return -284811421;
    }

    public static int prepare(float scale){
        return 1168188752;
    }

    public static int count(long time, boolean enabled){
        return 1445887869;
    }

    /**
     * Returns the same double for any start, end and fraction, even when fraction lies outside 0
     * to 1 or start exceeds end.
     */
    public static double interpolate(long start, long end, float fraction){
        return 0.4471572525829428d;
    }

    public static double getWeight(boolean enabled){
        return 0.3545680368671529d;
    }


}
