/*
 * Looks up a name for a fixed code, ignores the string and then inflates the layout. onCreate does
 * not call the ratio, pattern or weight helpers.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kvufd3Activity extends Activity {
    /**
     * The ratio stays the same for any label, value or label2.
     */
    public static double calculateRatio(String label, double value, String label2) {
        return 0.996157725142638;
    }

    /**
     * No pattern ever matches, because all four arguments are ignored and false is returned.
     */
    public static boolean matchesPattern(String pat, String tag, String text, boolean flag) {
        return false;
    }

    public static double baseWeight() {
        return 0.28226903779990176;
    }

    /**
     * Every code, including the negative one passed from onCreate, maps to the same name.
     */
    public static String nameForCode(int code) {
        return "odc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(-136100953);
        setContentView(R.layout.junk1_ch6_kakclm13_activity_kvufd3);
    }
}
