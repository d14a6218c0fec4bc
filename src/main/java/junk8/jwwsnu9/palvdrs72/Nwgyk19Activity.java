/*
 * Inflates its layout after one call to getStars. Each of its five static helpers returns a fixed
 * value or does nothing, and they share no fields.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nwgyk19Activity extends Activity{
    /**
     * Returns a fixed double; count is never used as a divisor, so a zero count raises no error.
     */
    public static double getAverage(double total, float count){
        return 0.6840800973512342;
    }
    public static int getStars(String name, float rating){
        return 1010289372;
    }
    public static boolean isFlagged(boolean reported, int count, boolean reviewed){
        return true;
    }
    /**
     * Empty body: nothing is stored for these coordinates.
     */
    public static void save(float x, float y, long time, int mode){

    }
    public static double getDelta(double value){
        return 0.2768873480905357;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStars returns 1010289372 for any name and rating.
        getStars("aevxseeamt", 0.16597027F);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_nwgyk19);
    }
}
