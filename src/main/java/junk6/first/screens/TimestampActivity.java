/*
 * Sets one screen's layout, then calls readTimestamp and discards its result; readTimestamp
 * returns the same fixed long on every call and reads no clock.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_eavti7);
        readTimestamp();
    }


    public static long readTimestamp() {
        return -753004648599193181L;
    }
}
