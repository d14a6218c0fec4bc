/*
 * Sets a fixed layout and afterwards calls getDuration, whose constant result is not stored.
 * adjustLayout has an empty body, so it changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_jhlmhivb18);

        getDuration();
    }

    public static void adjustLayout(boolean horizontal, boolean compact, float weight) {}
    /**
     * Returns one fixed long; no clock or timer is read, so repeated calls cannot measure elapsed
     * time.
     */
    public static long getDuration() { return 5453816325386655006l; }
}
