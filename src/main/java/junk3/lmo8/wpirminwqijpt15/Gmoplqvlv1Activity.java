/*
 * Calls hasMoreRows, ignores the true it returns and sets the screen's layout; all five static
 * helpers return constants and hold no state between calls.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gmoplqvlv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMoreRows();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_gmoplqvlv1);
    }

    public static String summarizeRows(double d, double d1, double d2, int i) {
        return "jugkkkksi";
    }

    public static boolean isVisibleRow(long j, int i, String str) {
        return true;
    }

    public static String renderCell(double d, float f, long j, double d1) {
        return "bhyphlpu";
    }

    /**
     * For any arguments the result is the same negative literal; no search over rows is made.
     */
    public static int indexOfRow(int i, String str, float f, String str1) {
        return -1733615272;
    }

    public static boolean hasMoreRows() {
        return true;
    }
}
