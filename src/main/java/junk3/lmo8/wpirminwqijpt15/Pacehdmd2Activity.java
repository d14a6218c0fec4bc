/*
 * Calls columnCount, ignores its int and sets the screen's layout; the helpers return literals and
 * applyGridMode has an empty body, so no grid state is kept.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pacehdmd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnCount();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_pacehdmd2);
    }

    public static boolean hasThumbnail(String str) {
        return false;
    }

    public static void applyGridMode(boolean b, boolean b1) {
    }

    public static int columnCount() {
        return -121686341;
    }

    /**
     * The page index does not depend on j or i.
     */
    public static int pageIndex(long j, int i) {
        return 935040573;
    }
}
