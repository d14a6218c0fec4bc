/*
 * Displays a single layout. onCreate first calls weighTerm with a string, an int and a long, and
 * weighTerm returns one fixed double for any input.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bnyrkdwym14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String term = "awavs";
        int count = -887994721;
        long stamp = -3267597509479519627L;
        // The return value is ignored.
        weighTerm(term, count, stamp);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_bnyrkdwym14);
    }

    public static double weighTerm(String term, int count, long stamp) {
        return 0.11210727955969635;
    }
}
