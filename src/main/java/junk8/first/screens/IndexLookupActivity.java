/*
 * Shows a fixed layout on creation after calling lookupIndex. lookupIndex returns a constant
 * whatever it receives and logMetric has an empty body, so neither touches state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class IndexLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1392399844241768566L, 559014404, true);
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_hviwgrn4);
    }
    /**
     * The long and both sample arguments are ignored.
     */
    public static int lookupIndex(long secret, int sample, boolean sample2) {
        return 235046896;
    }
    public static void logMetric(long id, int token, float secret) {
        // NO OP
    }
}
