/*
 * Calls versionLabel, discards its string and sets the screen's layout; each of the three helpers
 * returns a literal whatever it is passed.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ysdvxtx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel(-2102654006);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_ysdvxtx16);
    }

    /**
     * Neither d nor b changes the result.
     */
    public static long buildNumber(double d, boolean b) {
        return -7340468039716662303L;
    }

    public static long releaseStamp(float f) {
        return -4048302381700404741L;
    }

    public static String versionLabel(int i) {
        return "raqduuk";
    }
}
