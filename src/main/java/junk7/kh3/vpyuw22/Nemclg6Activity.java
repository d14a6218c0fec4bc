/*
 * Shows a fixed layout on creation; saveNote runs first but stores nothing and returns a constant.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nemclg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(1608428003, 3319752614411609958L, true, "mdotqo");
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_nemclg6);
    }

    public static double noteWeight(long start, float value, long end) {
        return 0.72101202346667;
    }

    /**
     * Keeps no state, so repeated calls with the same or different arguments all return one value.
     */
    public static int saveNote(int index, long stamp, boolean flag, String text) {
        return -106402346;
    }
}
