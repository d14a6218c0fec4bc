/*
 * Shows one layout on creation. Each of its five static helpers returns a fixed value whatever its
 * arguments, and they share no state; only computeScore is called, before the layout is set.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Glbogjvb0Activity extends Activity{
    public static long getOffset(long position){
        return -6084357793769921226L;
    }
    public static float getScale(double size){
        return 0.106589556F;
    }
    /**
     * Gives the same negative long for any base, count and bonus; nothing is computed from them.
     */
    public static long computeScore(double base, long count, double bonus){
        return -1486293227527987566L;
    }
    public static int getIndex(boolean reverse){
        return -653625299;
    }
    public static String getHeading(boolean upperCase){
        return "aejwc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.06362078179119535, -3177935040652046765L, 0.3313103104709635);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_glbogjvb0);
    }
}
