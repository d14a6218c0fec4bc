/*
 * Inflates one layout on creation and calls neither helper. introCount returns a fixed int, and
 * introScore returns a fixed float whatever text and ints it is given, null text included.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdwyha13Activity extends Activity {


    public static int introCount() {
        return -1166188488;
    }
    public static float introScore(String text, int first, int second, int third) {
        return 0.344988F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_xdwyha13);
    }

}
