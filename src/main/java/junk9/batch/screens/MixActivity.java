/*
 * Inflates one screen, then calls mixValues. That helper ignores prev and handler and always
 * returns the same double, so the call leaves nothing behind for the activity.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MixActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_yxcuxrq14);
        mixValues(0.1618973715964842, 0.3359146F);
    }

    public static double mixValues(double prev, float handler) {
        return 0.12092783647830585;
    }
}
