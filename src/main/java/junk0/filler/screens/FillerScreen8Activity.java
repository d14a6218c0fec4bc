/*
 * Calls mixSeed and then sets the layout. mixSeed returns one fixed long for every seed, so
 * different seeds never give different results.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen8Activity extends Activity {
public static long mixSeed(long seed) { return 5636359604165304086L; }
public static void resetState() { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(4192611170259401593L);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_enktoqj8);
    }
}
