/*
 * Sets one layout, then calls getShareCode. Each of the three static helpers returns a constant or
 * does nothing, and they hold no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ovedsrtpl21Activity extends Activity{
    public static void clear(){

    }
    /**
     * Returns 365206486 for any text and ratio.
     */
    public static int getShareCode(String text, float ratio){
        return 365206486;
    }
    /**
     * Returns a fixed double whatever count is, even zero, and whichever of start and end is
     * larger.
     */
    public static double getScore(long start, int count, long end){
        return 0.19354276664244807;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_ovedsrtpl21);
        getShareCode("dgduwli", 0.9045171F);
    }
}
