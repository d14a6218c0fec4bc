/*
 * Shows one screen built from its layout resource; each static helper ignores its parameters and
 * returns a fixed literal, so no state is shared and the helpers can be called in any order.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aldeugb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_aldeugb13);
        // Runs after the layout is set; checkState yields false for any input and the result is
        // dropped, so this call changes nothing on screen.
        checkState(-1522398002, 0.48536152F, "jqwb");
    }

    public static boolean checkState(int i, float f, String str) {
        return false;
    }

    public static String describeStatus(int i, boolean b, String str, String str1) {
        return "pyul";
    }

    public static String formatLabel(long j, long j2, boolean b, double d) {
        return "xom";
    }

    public static String buildMessage(String str, String str1, float f, float f1) {
        return "wudocbb";
    }

    public static float computeRatio(long j, long j1, String str, double d) {
        return 0.4833206F;
    }
}
