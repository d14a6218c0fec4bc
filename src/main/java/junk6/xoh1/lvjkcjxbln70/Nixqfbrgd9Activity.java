/*
 * Sets a fixed layout in onCreate after calling showAlert, which has an empty body and so shows
 * nothing. The other helpers return a fixed string, a fixed float or true.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nixqfbrgd9Activity extends Activity {

    public static String prefixFor(String text, int number) {
        return "wfr";
    }

    public static float weightOf(long longValue) {
        return 0.7014779f;
    }

    public static boolean isEnabledFor(boolean flag, long longValue, float floatValue) {
        return true;
    }

    public static void showAlert(String text) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, which does not matter because showAlert does nothing with
        // its text.
        showAlert("jjtsurqf");
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_nixqfbrgd9);
    }
}
