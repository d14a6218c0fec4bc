/*
 * An Android screen that calls scaleFactor during onCreate and then sets its content view. All
 * four static helpers return literals and ignore their parameters.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fvpuyd2Activity extends Activity {
    public static String formatTitle(float score, long timestamp, long timeout) {
        return "dyucgwvb";
    }

    /**
     * Returns a negative constant, so a caller treating it as a delay would get a value below
     * zero.
     */
    public static long getDelay() {
        return -5221973451772550757L;
    }

    public static int countItems(String label, String id, long timestamp, int count) {
        return 1340221562;
    }

    public static float scaleFactor(String label, float delta) {
        return 0.6015707f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call comes before layout inflation.
        scaleFactor("urdmkcm", 0.54583657f);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_fvpuyd2);
    }
}
