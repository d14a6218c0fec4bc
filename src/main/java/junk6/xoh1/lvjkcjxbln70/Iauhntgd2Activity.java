/*
 * Inflates a fixed layout on creation after calling labelFor. rateFor, isEligible and labelFor
 * each return a fixed value, so isEligible is true for any input.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iauhntgd2Activity extends Activity {

    public static double rateFor(long longValue, float floatValue) {
        return 0.9571018438369185d;
    }

    public static boolean isEligible(float floatValue, long longValue, double doubleValue) {
        return true;
    }

    public static String labelFor(int number, boolean flag, long longValue) {
        return "lrri";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor reads none of these arguments and returns the same string for any of them.
        labelFor(-1637140055, true, -5276156654706055733L);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_iauhntgd2);
    }
}
