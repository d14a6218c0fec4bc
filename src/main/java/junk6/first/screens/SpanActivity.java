/*
 * Sets one screen's layout, then calls measureSpan and discards the float it returns; measureSpan
 * returns the same constant for any count, id, flag or name.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_ypklsdgvu5);
        measureSpan(2067869337, -2198231026757072182L, true, "xioukwaf");
    }


    public static float measureSpan(int count, long id, boolean enabled, String name) {
        return 0.03328055f;
    }
}
