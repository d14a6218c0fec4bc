/*
 * Sets its layout, then calls getName; each static helper here returns a fixed string or does
 * nothing.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vejmf1Activity extends Activity{
    public static String getTag(String name){
        return "htfxfkjmwb";
    }
    /**
     * Returns the same string for any index, including negative or very large ones, because
     * nothing is looked up.
     */
    public static String getHeader(int index){
        return "gsye";
    }
    /**
     * Empty body: no event is recorded.
     */
    public static void logEvent(long time, double value, double weight, int type){

    }
    /**
     * Like getHeader, returns one fixed string for any index.
     */
    public static String getFooter(int index){
        return "xgxopxxs";
    }
    public static String getName(){
        return "eqmp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_vejmf1);
        getName();
    }
}
