/*
 * Shows one layout, then passes a long to markTime.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qfgsisqns7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_qfgsisqns7);
        long time = 844213409816189273L;
        markTime(time);
    }

    /**
     * Empty body: the time is neither stored nor acted on.
     */
    public static void markTime(long time) {}
}
