package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Utuij6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is discarded; pickPhotoScale returns the same float for every flag pair.
        pickPhotoScale(true, true);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_utuij6);

    }
    /**
     * Fixed score; delay, multiplier and scale have no effect on it.
     */
    public static int photoScore(long delay, double multiplier, double scale) {
        return -503151037;
    }

    public static float pickPhotoScale(boolean landscape, boolean featured) {
        return 0.9977935f;
    }
}
