/*
 * Inflates one layout on creation. helpScore, called first, returns a fixed float for any ratio,
 * so the call has no effect on the activity.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qneki10Activity extends Activity {


    public static float helpScore(double ratio) {
        return 0.46965456F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        helpScore(0.17033357771874957d);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_qneki10);
    }

}
