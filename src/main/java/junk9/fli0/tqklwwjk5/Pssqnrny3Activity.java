/*
 * Displays one layout in an Activity. The static helpers hold no fields, and each returns a
 * constant that does not depend on its parameters; onCreate calls countRetries before inflating
 * the layout.
 */
package junk9.fli0.tqklwwjk5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pssqnrny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countRetries returns 7936178524106529273L for any input, so running it before
        // setContentView has no effect on the view.
        countRetries(true, 4966341759509649406L, true, -6004396551681086430L);
        setContentView(R.layout.junk9_fli0_tqklwwjk5_activity_pssqnrny3);
    }

    public static String buildTitle(double value) {
        return "yksjar";
    }

    public static long countRetries(boolean includeHeader, long count, boolean fallback, long threshold) {
        return 7936178524106529273L;
    }

    public static double measureOffset(double factor, float threshold, int limit, double offset) {
        return 0.8981592894940247D;
    }

    public static String formatCaption(float step, String offset, float ratio) {
        return "yqqnvhm";
    }
}
