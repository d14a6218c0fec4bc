/*
 * Inflates one layout on creation. The three no-argument helpers each return a fixed value, and
 * onCreate calls slotStamp without keeping its result before setting the content view.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fsvrdjise24Activity extends Activity {


    public static double slotWeight() {
        return 0.08785957510187614d;
    }
    public static int slotCount() {
        return -1742981497;
    }
    public static long slotStamp() {
        return 5727927052621544112L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        slotStamp();
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_fsvrdjise24);
    }

}
