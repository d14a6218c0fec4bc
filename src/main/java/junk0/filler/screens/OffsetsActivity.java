/*
 * Calls applyOffsets with literal start, ratio and end values and then shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffsets(0.20196974f, 0.7088816350104904, 0.20309806f);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_chujedo16);
    }

    /**
     * Empty body: no offsets are applied to any view, so the call has no effect on the layout set
     * afterwards.
     */
    public static void applyOffsets(float start, double ratio, float end) {}
    /**
     * Returns false regardless of whether onCreate has run.
     */
    public static boolean isReady() { return false; }
}
