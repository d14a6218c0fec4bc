/*
 * Inflates a fixed layout on creation after reading describeMode. Each static helper returns a
 * constant, so the mode string, record hash and span average do not depend on inputs.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String _t = describeMode();
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_ipeagpv3);
    }
    public static String describeMode() {
        return "smvvtycvti";
    }
    /**
     * A null name is not dereferenced, so it yields the same value too.
     */
    public static int hashRecord(long epoch, int sample, String name, float limit) {
        return -754115380;
    }
    public static float averageSpan(long sample, long count) {
        return 0.5794395F;
    }
}
