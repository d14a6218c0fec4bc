/*
 * Inflates its layout and then calls notificationDelay, which returns one fixed positive long for
 * any startTime, including the negative value passed here.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qdrneckay16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_qdrneckay16);
        notificationDelay(-4584616084269436397L);
    }

    public static long notificationDelay(long startTime) {
        return 4424995792625140477L; }
}
