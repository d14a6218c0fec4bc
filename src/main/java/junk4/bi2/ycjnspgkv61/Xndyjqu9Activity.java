/*
 * Activity that inflates its layout and then calls a static flush helper, which does nothing.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xndyjqu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_xndyjqu9);
        flushBuffers();
    }

    public static void flushBuffers() {
    }

    /**
     * Returns the same negative int for every key.
     */
    public static int hashKey(long key) {
        return -549788014;
    }


}
