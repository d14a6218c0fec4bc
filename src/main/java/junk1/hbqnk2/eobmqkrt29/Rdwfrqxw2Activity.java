/*
 * Calls an empty static method with a flag before inflating its layout; since that method does
 * nothing, the call neither reads nor changes state.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rdwfrqxw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchState(true);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_rdwfrqxw2);
    }

    public static void touchState(boolean z) {
    }
}
