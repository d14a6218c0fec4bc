/*
 * Activity that calls isDue before inflating its layout. Its three static helpers return constants
 * and keep no state.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jsqni13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDue returns false whatever its arguments are, and the result is not checked.
        isDue(-630621912, 2310494673462008669L, false);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_jsqni13);
    }

    public static double ratioFor(int optional, boolean value, int optional2, double score){
        return 0.5449436842916381;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long startTicks(){
        return -2893260576914281744L;
    }

    public static boolean isDue(int base, long index, boolean score){
        return false;
    }
}
