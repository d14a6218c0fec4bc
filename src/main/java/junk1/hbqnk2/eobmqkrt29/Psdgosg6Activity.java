/*
 * Queries a check that answers true whatever the flag or long, drops the answer, then sets its
 * layout; nothing is stored between calls.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Psdgosg6Activity extends Activity {
    public static boolean isPending(boolean z, long j) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(false, -8103119718439815530L);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_psdgosg6);
    }
}
