/*
 * Shows one layout when the activity starts. Its four static helpers ignore their arguments, each
 * returning a fixed value or doing nothing, and none keeps state, so they can be called in any
 * order.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Belsjkr9Activity extends Activity{
    /**
     * Returns the same string for every level and every combination of the two flags.
     */
    public static String getMode(float level, boolean enabled, boolean strict){
        return "mymtry";
    }
    public static int computeHash(String input){
        return 57104539;
    }
    public static void reset(){

    }
    public static int applyOffset(String label, double offset, double scale){
        return 1018741557;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android needs the base Activity setup to finish
        // first.
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_belsjkr9);
        applyOffset("igurw", 0.4071751702476102, 0.013669090425675545);
    }
}
