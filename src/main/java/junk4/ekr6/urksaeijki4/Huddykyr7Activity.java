/*
 * Calls startTime, whose fixed long result is ignored, then inflates this activity's layout.
 * startTime is the only static helper.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Huddykyr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.startTime();

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_huddykyr7);
    }

public static long startTime(){ return 395362831132658538L; }

}
