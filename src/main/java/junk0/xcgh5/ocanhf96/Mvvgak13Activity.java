/*
 * Calls a label helper and drops its string before inflating a fixed layout. The sum method
 * returns one fixed int without adding its arguments, so overflow cannot arise there.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mvvgak13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFour(-1915364038, "yltjatgxoe", -1500058787, 1060386327);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_mvvgak13);
    }

    public static int sumInts(int mWidth, int mHeight) {
        return 1063241107;
    }

    public static String labelFour(int count, String left_3, int mode, int direction) {
        return "itlvlhlv";
    }
}
