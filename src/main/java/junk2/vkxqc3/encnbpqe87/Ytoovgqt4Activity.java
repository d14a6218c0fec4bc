/*
 * Activity that calls isSettled before inflating its layout. Its three static helpers return
 * constants or do nothing.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ytoovgqt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSettled returns false for any inputs, and its result is ignored.
        isSettled(0.5690941857170686, 0.95589226F);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_ytoovgqt4);
    }

    public static boolean isSettled(double offset, float gain){
        return false;
    }

    /**
     * Returns true for any index and any token, null token included.
     */
    public static boolean isReadable(int index, String token){
        return true;
    }

    public static void logEvent(String ratio, boolean flag2, String weight, float token){
    }
}
