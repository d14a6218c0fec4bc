/*
 * Only inflates a fixed layout in onCreate; none of the four static helpers is called here.
 * lookupStamp returns one long for any uses and paramsCount. warmUp, releaseHandles and
 * recordMetric change no fields, so their call order does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StaticLayoutActivity extends Activity {

    public static long lookupStamp(String uses, boolean paramsCount) {
        return -4475145919681279340L;
    }

    public static void warmUp() {
    }

    public static void releaseHandles() {
    }

    public static void recordMetric(String dataWire, String locker, int special,
            float localData) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_sullwuolr6);
    }
}
