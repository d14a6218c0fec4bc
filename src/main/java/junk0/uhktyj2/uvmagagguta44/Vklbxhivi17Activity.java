/*
 * Activity that calls getNonce before setting its content view; getNonce returns a fixed long.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vklbxhivi17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce( -4374775449670210659l);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_vklbxhivi17);
	}
    /**
     * The result varies neither by call nor by input: -4374775449670210659 from onCreate gives
     * -4241643032969342794, as does any other value.
     */
    public static long getNonce(long value) {
        return -4241643032969342794l;
    }
}
