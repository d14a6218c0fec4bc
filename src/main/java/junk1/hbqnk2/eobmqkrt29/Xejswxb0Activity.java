/*
 * Only sets its layout on creation; its static helpers are not called here, ignore their arguments
 * and return constants.
 */
package junk1.hbqnk2.eobmqkrt29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xejswxb0Activity extends Activity {
    public static long expiryFor(boolean z, String s, int i) {
        return -1155102716056128044L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbqnk2_eobmqkrt29_activity_xejswxb0);
    }

    /**
     * Returns the same positive int for any two strings, so equal and unequal keys get one answer.
     */
    public static int compareKeys(String s, String s2) {
        return 1170772338;
    }

    public static boolean isMatched(int i, long j) {
        return false;
    }
}
