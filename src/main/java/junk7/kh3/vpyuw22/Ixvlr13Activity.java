/*
 * Only inflates a fixed layout on creation; its four static helpers are not called here and do
 * nothing with their arguments.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ixvlr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_ixvlr13);
    }

    public static int imageIndex(double value) {
        return 1055346739;
    }

    public static String imageCaption(String text, int index, double value) {
        return "uuo";
    }

    public static long imageStamp(boolean flag, int index, String text, float value) {
        return -7545094158129134301L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetImageList() {
    }
}
