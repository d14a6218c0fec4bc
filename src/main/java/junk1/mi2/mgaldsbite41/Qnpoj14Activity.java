/*
 * Displays one layout on creation after discarding the result of readSlot. All three helpers
 * ignore their inputs and return constants.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qnpoj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Qnpoj14Activity.readSlot(3445195154425320619L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_qnpoj14);
    }
    /**
     * No parsing happens, so a null or malformed code raises no exception.
     */
    public static int parseCode(String code) {
        return -707759732;
    }
    public static int readSlot(long key) {
        return -1359594748;
    }
    public static boolean checkBound(int bound, float ratio) {
        return true;
    }
}
