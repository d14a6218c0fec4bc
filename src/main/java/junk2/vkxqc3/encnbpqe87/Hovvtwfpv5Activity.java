/*
 * Activity that calls limitValue before inflating its layout. The static helpers return constants
 * regardless of input and share no state.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hovvtwfpv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so moving this call relative to setContentView changes nothing
        // visible.
        limitValue();
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_hovvtwfpv5);
    }

    public static boolean isOpen(int base, long seed){
        return true;
    }

    public static int countFor(double level, String limit, int hold, long token){
        return -14564563;
    }

    public static int codeFor(float seed, int offset){
        return 1468807225;
    }

    public static double limitValue(){
        return 0.7338017355717338;
    }

    /**
     * Has an empty body, so calling it leaves no trace.
     */
    public static void clearState(float ratio, long latch, boolean active){
    }
}
