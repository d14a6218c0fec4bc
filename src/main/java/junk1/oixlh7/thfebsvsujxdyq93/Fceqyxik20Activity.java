/*
 * Presents one screen from a fixed layout, then calls logEvent, whose body is empty, so the call
 * leaves no trace and the screen is unchanged.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fceqyxik20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_fceqyxik20);
        logEvent(1982046208, true, 0.5717970815923815);
    }
    public static void logEvent(int count, boolean flag, double ratio) {
    }
}
