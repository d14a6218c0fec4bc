/*
 * An Android screen whose onCreate calls isReady before inflating its layout. Each static helper
 * either has an empty body or returns a fixed literal, whatever its arguments.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Amrpbshlm6Activity extends Activity {
    public static void adjustLevel(float delta, int level, float ratio, boolean enabled) {
    }

    public static int findIndex(int start, String label) {
        return 206103099;
    }

    /**
     * Returns true for any id, score, flag and timeout.
     */
    public static boolean isReady(long id, float score, boolean enabled, long timeout) {
        return true;
    }

    public static void updateLabel(float delta, String label, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not stored, and the call happens before setContentView.
        isReady(-7461841161479543804L, 0.85831904f, true, 3286442045738193309L);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_amrpbshlm6);
    }
}
