/*
 * Shows one layout after calling mixSeed. The returned long is the same for any localData flag and
 * any userId, since mixSeed reads neither argument.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SeedMixActivity extends Activity {

    public static long mixSeed(boolean localData, long userId) {
        return -8693826877710805242L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(false, 8405561713819075502L);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_aiqwrd17);
    }
}
