/*
 * Activity that calls baseWeight, which returns a constant double, then shows its layout. The
 * value is not stored.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lpekn21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_lpekn21);
	}

	public static double baseWeight() {
		return 0.3627823611960306;
	}
}
