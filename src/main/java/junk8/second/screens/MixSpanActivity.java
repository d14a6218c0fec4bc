/*
 * Inflates a fixed layout on creation after calling spanFromMix. Both static helpers return
 * constants, so neither the name nor the mixed values shape the result.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MixSpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long _y = spanFromMix(5991771950568105672L, "nihygux", 0.058786960190022275, 0.8418804226623606);
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_mkhjowxub3);
    }
    public static double scaleByName(String value) {
        return 0.6366154777395816;
    }
    /**
     * Index, text, epoch and ratio are all ignored, so a null text or NaN ratio gives the same
     * long.
     */
    public static long spanFromMix(long index, String text, double epoch, double ratio) {
        return -8038685722965306697L;
    }
}
