/*
 * Screen that calls shareCaption before inflating its layout and drops the caption; shareCaption
 * and shareSize return constants for any input, and shareNow has an empty body, so nothing is
 * shared.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ybgktwukg6Activity extends Activity {
    public static String shareCaption(float level, String text) {
        return "ieqrkwka";
    }

    public static long shareSize(long bytes, float scale) {
        return 3347444596893171623L;
    }

    public static void shareNow(long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCaption(0.4125759f, "fnjkl");
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_ybgktwukg6);
    }
}
