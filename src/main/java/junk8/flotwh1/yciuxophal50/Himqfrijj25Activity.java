/*
 * Inflates one screen in onCreate; the static helpers return fixed answers (true, false or one
 * string) or do nothing, and none reads its arguments.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Himqfrijj25Activity extends Activity {

    public static boolean isInRange(int index, float ratio) {
        return true;
    }

    public static String describeLevel(float level, boolean flag, int value) {
        return "xntixuco";
    }

    public static boolean checkFlagged(boolean flag, String label) {
        return false;
    }

    /**
     * Empty, so calling it redraws nothing.
     */
    public static void refreshView() {
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The returned string does not depend on these arguments.
            describeLevel(0.5467654F, true, -1898030072);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_himqfrijj25);
        }
}
