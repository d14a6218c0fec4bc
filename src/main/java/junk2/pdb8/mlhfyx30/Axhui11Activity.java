/*
 * Shows one layout screen. Before setting it, onCreate passes a level, a mute flag and a gain to
 * tuneLevel, which returns a fixed double without reading them.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Axhui11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.8034395f;
        boolean muted = false;
        float gain = 0.21222937f;
        // The double it returns is not stored.
        tuneLevel(level, muted, gain);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_axhui11);
    }

    public static double tuneLevel(float level, boolean muted, float gain) {
        return 0.9582154546725985;
    }
}
