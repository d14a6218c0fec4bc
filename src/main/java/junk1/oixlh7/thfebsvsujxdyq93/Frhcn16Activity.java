/*
 * Presents one screen from a fixed layout. Before inflating it, onCreate passes a literal key and
 * ratio to hashKey and discards the result. hashKey and both read methods return constants that
 * depend on no input.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Frhcn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("eyi", 0.2882714477141901);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_frhcn16);
    }
    public static long readEpoch() {
        return -1556939617762870228L;
    }

    public static long readOffset() {
        return -7159658829144588668L;
    }

    public static long hashKey(String key, double ratio) {
        return -3805736638008887726L;
    }
}
