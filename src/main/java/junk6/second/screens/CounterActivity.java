/*
 * Sets one screen's layout, then calls readCounter, which returns the same fixed long every time;
 * the result is dropped, so no counter state exists.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_oevmra13);
        readCounter();
    }


    public static long readCounter() {
        return -7074288859632141923L;
    }
}
