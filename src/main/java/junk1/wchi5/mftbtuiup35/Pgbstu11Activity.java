/*
 * Activity that scores a label, discards the float and inflates its layout.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pgbstu11Activity extends Activity {
    /**
     * Returns one fixed float whatever label and flag are passed.
     */
    public static float scoreLabel(String label, boolean flag) { return 0.19785917f; }
    /**
     * Returns a fixed negative long for any text and flag.
     */
    public static long tokenFor(String text, boolean flag) { return -9053023376703623072L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("bedysf",false);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_pgbstu11);
    }
}
