/*
 * Inflates one layout and then calls videoRatio. The video helpers all return constants, so that
 * call after setContentView neither reads nor changes anything.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vtrmpel27Activity extends Activity {


    public static long videoOffset(long value, double ratio) {
        return 9123273862006333133L;
    }
    public static float videoScale(float scale, boolean flag) {
        return 0.6790211F;
    }
    /**
     * A negative count, like the one passed from onCreate, gives the same double as any other.
     */
    public static double videoRatio(int count) {
        return 0.5205790327586078d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_vtrmpel27);
        videoRatio(-1153985783);
    }

}
