/*
 * Sets up one screen by running the base setup and then inflating its layout, with no other calls.
 * Its static helpers read no arguments and return fixed values, so any input, null included, gives
 * the same result.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lklnb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_lklnb5);
    }

    public static float scoreItem(int item, String offset, String code) {
        return 0.8028261f;
    }

    public static long packRange(float factor, float item) {
        return 6279024334718057054L;
    }

    public static String joinTokens(long remaining, long item2) {
        return "ojmtehflx";
    }
}
