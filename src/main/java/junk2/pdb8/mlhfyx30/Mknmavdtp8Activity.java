/*
 * Shows one layout screen, and onCreate calls no helper.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mknmavdtp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_mknmavdtp8);
    }

    /**
     * Returns one fixed int for any text, limit, pattern or case flag, and nothing is counted.
     */
    public static int countMatches(String text, int limit, String pattern, boolean ignoreCase) {
        return 194937968;
    }
}
