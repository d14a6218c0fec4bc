/*
 * Presents one screen from a fixed layout after calling resetCounter, whose empty body means the
 * literal count passed to it has no effect.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wvthbfcn25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1740798951);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_wvthbfcn25);
    }
    public static void resetCounter(int count) {
    }
}
