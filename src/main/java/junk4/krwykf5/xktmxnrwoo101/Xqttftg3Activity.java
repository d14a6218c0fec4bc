/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, calls
 * prepare with literal values, then sets the content view.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xqttftg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        prepare(-1668539725135562527L, -808643322, "hsreqbwn");
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_xqttftg3);
    }

    public static double getWeight(long time, boolean enabled){
        return 0.35282675785392514d;
    }

    public static float prepare(long time, int token, String tag){
        return 0.12525815f;
    }

    public static double interpolate(int steps){
        return 0.9044352214778711d;
    }

    /**
     * Returns the same long for any pair, so swapping first and second changes nothing.
     */
    public static long combine(int first, int second){
        return -5891591825263735795L;
    }


}
