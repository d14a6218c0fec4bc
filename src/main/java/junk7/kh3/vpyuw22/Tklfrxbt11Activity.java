/*
 * Only inflates a fixed layout on creation; none of the three timer helpers is called here.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tklfrxbt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_tklfrxbt11);
    }

    public static float timerRemaining() {
        return 0.6182183F;
    }

    public static double timerRatio(double value, boolean flag) {
        return 0.24478362765496275;
    }

    /**
     * Returns the same negative value for any start, end, count and scale, even when end precedes
     * start.
     */
    public static long timerElapsed(float start, float end, int count, float scale) {
        return -3031674020545746934L;
    }
}
