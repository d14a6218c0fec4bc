/*
 * Sets one layout, then calls shouldRetry. Each of the five static helpers returns a constant or
 * does nothing, and they share no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vbalhn7Activity extends Activity{
    public static long getQuota(){
        return 2199812413635509843L;
    }
    public static void flush(){

    }
    /**
     * Returns false for every userId and action, even when admin is true.
     */
    public static boolean isAllowed(int userId, String action, boolean admin){
        return false;
    }
    public static boolean isFull(double level){
        return false;
    }
    /**
     * Returns false for any delay, even with force set.
     */
    public static boolean shouldRetry(float delay, boolean force){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_vbalhn7);
        shouldRetry(0.8648443F, true);
    }
}
