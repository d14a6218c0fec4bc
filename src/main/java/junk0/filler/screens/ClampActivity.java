package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

/**
 * Calls clampValue once and then sets a fixed layout. clampValue returns the same float for any
 * argument, so no value reaches the screen, and lookupIndex and getBaseTime also return constants.
 */
public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(0.09269643f);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_urigvhphf11);
    }

    public static int lookupIndex(float value, long id, String key) { return -1354091486; }
    public static long getBaseTime() { return 7265415298817914273l; }
    /**
     * Performs no comparison: every input, including NaN, yields 0.86083615f.
     */
    public static float clampValue(float value) { return 0.86083615f; }
}
