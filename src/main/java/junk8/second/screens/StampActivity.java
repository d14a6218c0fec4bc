/*
 * Shows a fixed layout on creation after calling resolveStamp. The static helpers return
 * constants, or in the case of adjustOffset do nothing, so no offset is kept between calls.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long _n = resolveStamp(3128314691614614194L, "hokxqmqbc");
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_vnxyblg2);
    }
    public static void adjustOffset(double ratio, int angle2) {
        // NO OP
    }
    /**
     * Index and value are ignored, so a null value still yields the same long.
     */
    public static long resolveStamp(long index, String value) {
        return -3807015483965905642L;
    }
    public static long maxWindow() {
        return 3963300195315288815L;
    }
}
