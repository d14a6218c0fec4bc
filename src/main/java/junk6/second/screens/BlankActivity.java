/*
 * Sets one screen's layout and does nothing else in onCreate; its static helpers take no part in
 * that path and return fixed longs or do nothing.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_qyimmgsj4);
    }


    public static long deriveKey(double amount, boolean enabled, float level, String name) {
        return -8439188402012366981L;
    }
    public static void pushSample(String name, double amount) { }
    public static long lookupLimit(String name) {
        return -2895521915314049695L;
    }
}
