/*
 * Shows a fixed layout on creation after calling mapScore. Its static helpers return fixed floats
 * or a fixed long and read none of their parameters, so callers get the same values on every call.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ckcol0Activity extends Activity {

    public static float mapFloat(long longValue, double doubleValue, long secondLong) {
        return 0.58044094f;
    }

    public static float mapScore(long longValue, float floatValue, double doubleValue) {
        return 0.77558804f;
    }

    public static float defaultRatio() {
        return 0.23960376f;
    }

    public static long defaultId() {
        return 8996659466310742402L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapScore ignores these arguments and returns the same float, so the call does not depend
        // on them.
        mapScore(2183221217550711381L, 0.35640883f, 0.8353536607546483d);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_ckcol0);
    }
}
