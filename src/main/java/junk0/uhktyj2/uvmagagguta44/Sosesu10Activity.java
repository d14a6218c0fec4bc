/*
 * Activity whose onCreate calls the superclass and then inflates its layout; getMinSize returns a
 * fixed negative int.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sosesu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_sosesu10);
	}
    /**
     * Each call yields -538091866.
     */
    public static int getMinSize() {
        return -538091866;
    }
}
