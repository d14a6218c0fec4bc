/*
 * Computes a delay before inflating its one layout; the delay helper returns a fixed negative long
 * for either flag value and has no side effects.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_nyjkrgoa8);
    }

    public static long getDelay(boolean flag){
        return -8217794784632327710L;
    }

}
