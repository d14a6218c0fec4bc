/*
 * Activity that inflates its layout and then calls a static buffer-size reader; the helpers keep
 * no state.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Waeas6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_waeas6);
        readBufferSize();
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int readBufferSize() {
        return -235909483;
    }


    /**
     * Returns false for any flag, mask or name.
     */
    public static boolean checkFlag(int flag, long mask, String name) {
        return false;
    }
}
