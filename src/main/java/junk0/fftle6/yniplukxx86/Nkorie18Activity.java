/*
 * Sets up one screen: onCreate calls a flag scorer, then inflates its layout. The five helpers
 * read no fields and return constants; testConstantGate returns false on every call.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nkorie18Activity extends Activity {

    /**
     * The flag is not read, so true and false give the same label.
     */
    public static String buildFlagLabel(boolean flag) {
        return "ogcm";
    }

    public static float scoreFlagToFloat(boolean active) {
        return 0.046916485f;
    }

    public static float scoreTextFlagPair(String tag, boolean active, String tag2) {
        return 0.022930086f;
    }

    public static boolean testConstantGate() {
        return false;
    }

    public static long deriveLongFromMixedParts(float level, boolean flag, double amount, double amount2) {
        return -4518189793971440042L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlagToFloat(true);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_nkorie18);
    }
}
