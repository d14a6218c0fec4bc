/*
 * Sets one screen's layout after calling sizeBucket and discarding its int; sizeBucket maps every
 * size to one constant and isExpired returns false for any range and count.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeBucket(0.3952607876373001d);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_tvfjygvdo14);
    }


    public static boolean isExpired(long start, boolean enabled, long end, int count) {
        return false;
    }
    public static int sizeBucket(double size) {
        return 2114495251;
    }
}
