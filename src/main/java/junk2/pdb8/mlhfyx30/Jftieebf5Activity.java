/*
 * Shows one layout, then passes a count and a tag to adjustCount, which returns a fixed int
 * whatever it receives.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jftieebf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_jftieebf5);
        int count = -361442418;
        String tag = "rxt";
        // The result is not stored.
        adjustCount(count, tag);
    }

    public static int adjustCount(int count, String tag) {
        return 108796557;
    }
}
