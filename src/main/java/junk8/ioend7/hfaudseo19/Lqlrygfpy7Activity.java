/*
 * An Android screen that inflates its layout and then calls computeIndex once.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lqlrygfpy7Activity extends Activity {
    /**
     * Returns the same negative int for any delta, id, limit and offset.
     */
    public static int computeIndex(float delta, long id, long limit, long offset) {
        return -1101855243;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_lqlrygfpy7);
        // Runs after setContentView and drops the result.
        computeIndex(0.35534406f, 5186179813715143913L, -6420246274055187351L, -2492363048889703138L);
    }
}
