/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhxeqah14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(-931893136, 396006862, false);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_yhxeqah14);
    }

    public static long prepare(int first, int second, boolean enabled){
        return 789310309700793489L;
    }

    /**
     * Returns the same seed for any time.
     */
    public static long getSeed(long time){
        return -1339030164935996493L;
    }

    public static boolean isReady(){
        return true;
    }


}
