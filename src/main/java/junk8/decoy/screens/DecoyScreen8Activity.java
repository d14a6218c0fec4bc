/*
 * Shows one screen: findNearestStation gets fixed scale, origin and offset values and returns the
 * same int regardless, which onCreate drops before setting the layout. measureDistance likewise
 * returns one constant long and refreshMarkers does nothing.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findNearestStation(0.2872496863374746, -1022586661350654677L, 0.13737315456871912);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_ijrkh8);
	}

	// ---- decoy methods ----

	public static int findNearestStation(double scale, long origin, double offset) { return 1208134564; }

	public static long measureDistance(double scale, long origin, double offset, boolean flag) { return -6099435174306279878L; }

	public static void refreshMarkers() {}
}
