/*
 * Inflates its layout after one call to getWeight. Each of the five static helpers either returns
 * a constant or has an empty body, and none reads or writes a field.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ijupdaq17Activity extends Activity{
    public static double getWeight(double value){
        return 0.4350339133632958;
    }
    public static String getLabel(String name, long start, long end){
        return "dqmshdg";
    }
    /**
     * Empty body: force and notify have no effect.
     */
    public static void refresh(boolean force, boolean notify){

    }
    /**
     * Returns true whatever the order of start and end.
     */
    public static boolean isActive(long start, long end){
        return true;
    }
    public static void updateState(int state, boolean visible, boolean enabled, boolean animate){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight returns 0.4350339133632958 for any input value, including the one passed here.
        getWeight(0.8712034764949457);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_ijupdaq17);
    }
}
