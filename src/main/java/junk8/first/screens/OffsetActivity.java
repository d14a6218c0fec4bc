/*
 * Shows a fixed layout on creation after calling offsetValue, which returns one long constant and
 * never reads count, secret or token, so no overflow can arise from its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long _l = offsetValue(5955325415755187064L, 0.114052534F, -640500513);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_gxutywi7);
    }
    public static long offsetValue(long count, float secret, int token) {
        return 5617954206624192658L;
    }
}
