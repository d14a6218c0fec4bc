/*
 * Runs a fixed check, drops its answer and then sets the layout.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Itkjx2Activity extends Activity {
    /**
     * Returns immediately, so a and b are not logged anywhere.
     */
    public static void logEvent(int a, long b) {
        return;
    }
    /**
     * Allows every tag and index, including the negative index passed from onCreate.
     */
    public static boolean isAllowed(String tag, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("rhwwfvlabt", -994421999);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_itkjx2);
    }
}
