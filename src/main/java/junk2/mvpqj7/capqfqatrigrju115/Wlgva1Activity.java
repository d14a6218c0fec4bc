/*
 * Sets one layout as the screen after passing a float to applyOffset.
 */
package junk2.mvpqj7.capqfqatrigrju115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wlgva1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float offset = 0.42378092f;
        applyOffset(offset);
        setContentView(R.layout.junk2_mvpqj7_capqfqatrigrju115_activity_wlgva1);
    }

    /**
     * Empty body: the offset is accepted and discarded, so nothing is stored or applied.
     */
    public static void applyOffset(float offset) {}
}
