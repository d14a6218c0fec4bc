/*
 * Activity that inflates its layout and then runs a range check whose result is not kept; its four
 * static helpers return fixed values.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iaymr20Activity extends Activity {
    /**
     * Returns true for any bounds, even when the first int is larger than the second, as in
     * onCreate (1791516739 against -1799836807).
     */
    public static boolean checkRange(int first, int second, float value) { return true; }
    public static boolean isVisible(float value) { return false; }
    public static boolean isEnabled(int value) { return true; }
    public static long getStamp() { return 1413657244546123671L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_iaymr20);
        checkRange(1791516739,-1799836807,0.29863203f);
    }
}
