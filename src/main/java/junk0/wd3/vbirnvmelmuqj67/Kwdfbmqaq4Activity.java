/*
 * Calls a label helper, discards the string, then inflates one fixed layout. The other statics
 * also ignore their inputs, returning a fixed double, a fixed long, and true. A caller that
 * branches on the true result can take only one path.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kwdfbmqaq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelSix(-7945756924584062908L, false, 0.901755f);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_kwdfbmqaq4);
    }

    public static double weightDouble(float ratio, boolean something) {
        return 0.6991478893738972;
    }

    public static String labelSix(long second_2, boolean mScreenOn, float five) {
        return "vdjf";
    }

    public static long spanLong(float done, float maxBatteryLevel) {
        return 2443251314286446307L;
    }

    
    public static boolean alwaysTrue() {
        return true;
    }
    
}
