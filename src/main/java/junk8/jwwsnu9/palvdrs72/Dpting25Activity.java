/*
 * On creation, inflates its layout after one call to a static helper. Each of the five helpers
 * returns a fixed constant or does nothing, ignoring all arguments and sharing no fields.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dpting25Activity extends Activity{
    /**
     * The body is empty, so weight, id and factor change nothing.
     */
    public static void setWeight(double weight, long id, float factor){

    }
    public static boolean isEnabled(){
        return false;
    }
    public static float scaleValue(int base, long seed, float factor){
        return 0.14410973F;
    }
    public static long getDelay(double start, boolean immediate, double end){
        return 1757565978764567659L;
    }
    public static int getCount(){
        return 1038795196;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns 0.14410973F for any base, seed and factor.
        scaleValue(981310862, 6344501100775734946L, 0.9861341F);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_dpting25);
    }
}
