/*
 * Inflates one layout after a call to getFactorScale. Each of the five static helpers returns a
 * fixed value and reads none of its arguments, so they can be called in any order.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rpexvqbja5Activity extends Activity{
    public static float getOpacity(boolean visible, boolean dimmed){
        return 0.59614223F;
    }
    public static float getFactorScale(double value){
        return 0.8937203F;
    }
    public static long getSeed(){
        return -2594590010418588881L;
    }
    /**
     * Returns the same string for any amount, even one outside min and max, and when min exceeds
     * max.
     */
    public static String buildMessage(double amount, long time, double min, double max){
        return "dqqoo";
    }
    /**
     * Text is not read, so a null text still yields the fixed string.
     */
    public static String buildPreview(boolean compact, boolean bold, double size, String text){
        return "vqkegg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactorScale(0.688785894346878);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_rpexvqbja5);
    }
}
