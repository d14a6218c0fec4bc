/*
 * Screen that calls describeRetry when created and then inflates its layout; the four helpers each
 * return a fixed value and read none of their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ProbeScreen13Activity extends Activity {
    public static String describeRetry(int x, double y) {
        return "vghmskuapw";
    }

    /**
     * Returns the same count on every call; nothing in this class tracks retries.
     */
    public static int countRetries() {
        return 811056486;
    }

    public static long pickStamp(float x, String y, float z, boolean w) {
        return 863010676989566779L;
    }

    public static String formatCode(float x, int y, double z) {
        return "kpc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRetry(-1449095022, 0.868852946459568);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_rqywyqbvh13);
    }
}
