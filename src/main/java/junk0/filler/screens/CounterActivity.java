/*
 * Reads getCounter, discarding its constant long, then shows a fixed layout with no further logic.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCounter();

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_otenfer17);
    }

    /**
     * Takes no input and holds no state, so each call returns the same negative long.
     */
    public static long getCounter() { return -3035948428748142437l; }
}
