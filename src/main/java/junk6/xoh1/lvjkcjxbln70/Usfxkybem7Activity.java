/*
 * Only inflates a fixed layout in onCreate and calls none of its static helpers. Each helper
 * returns a constant, so hasWallet is always true and walletTag, balanceRatio and bonusRate never
 * vary with input.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usfxkybem7Activity extends Activity {

    public static String walletTag(long longValue, int number, double doubleValue) {
        return "iljqtscry";
    }

    public static double balanceRatio() {
        return 0.22663666289035633d;
    }

    public static float bonusRate(boolean flag, String text, String secondText) {
        return 0.18620265f;
    }

    public static boolean hasWallet() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_usfxkybem7);
    }
}
