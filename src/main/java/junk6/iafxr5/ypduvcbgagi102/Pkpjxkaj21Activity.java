/*
 * Activity that calls applyReset1 before inflating its layout. applyReset1 returns immediately
 * without reading its count or total, so the call leaves no state behind.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pkpjxkaj21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset1(1877365345, -6689465826218742082L);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_pkpjxkaj21);
    }

    public static void applyReset1(int count, long total) {
        return;
    }
}
