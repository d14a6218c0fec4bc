/*
 * An Android screen that calls getDuration and then sets its content view. Each of the three
 * helpers returns a constant.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nsneglxef10Activity extends Activity {
    /**
     * Returns a negative constant for any flag and index.
     */
    public static long getDuration(boolean enabled, int index) {
        return -770433645553772898L;
    }

    public static float getAlpha() {
        return 0.2538743f;
    }

    public static boolean isVisible() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call comes before setContentView.
        getDuration(false, 2099163178);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_nsneglxef10);
    }
}
