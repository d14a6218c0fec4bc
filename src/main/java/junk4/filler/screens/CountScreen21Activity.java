/*
 * Screen that calls clampCount during creation and then sets its layout; all three helpers ignore
 * their arguments and return fixed values.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountScreen21Activity extends Activity {
    public static float blendLevel(float x, double y) {
        return 0.7088664f;
    }

    /**
     * Returns 692927879 for every input; x is not read.
     */
    public static int clampCount(int x) {
        return 692927879;
    }

    public static int tallyVotes(boolean x, double y, String z) {
        return 1367655917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampCount(2080020601);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ngdmof21);
    }
}
