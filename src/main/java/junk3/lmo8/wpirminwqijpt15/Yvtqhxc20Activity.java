/*
 * Sets the layout first and then calls needsRefresh, whose false result is dropped; all three
 * helpers return constants and keep no feed state.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yvtqhxc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_yvtqhxc20);
        needsRefresh(-1376482298, 8907914353085434817L);
    }

    public static int feedSize() {
        return 1916136753;
    }

    /**
     * The cursor is not computed from i, d or i1.
     */
    public static long feedCursor(int i, double d, int i1) {
        return -7696585856753088283L;
    }

    public static boolean needsRefresh(int i, long j) {
        return false;
    }
}
