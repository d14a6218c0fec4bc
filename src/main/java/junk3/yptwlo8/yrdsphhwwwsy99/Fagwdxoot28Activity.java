/*
 * Inflates one layout on creation. Both static helpers return a fixed long regardless of input, so
 * the shiftTime call before setContentView has no effect.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fagwdxoot28Activity extends Activity {


    public static long computeStamp(boolean flag, float scale, long time) {
        return 500075950355454319L;
    }
    /**
     * No arithmetic is done on time, so no input can overflow.
     */
    public static long shiftTime(long time) {
        return -9110547691853570938L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shiftTime(634127146279172659L);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_fagwdxoot28);
    }

}
