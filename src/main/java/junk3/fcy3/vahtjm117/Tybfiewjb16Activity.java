/*
 * Activity that calls isAllowed and then sets its layout, ignoring the answer.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tybfiewjb16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.6696022081018449, 816949846,
				"doxjapmv");
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_tybfiewjb16);
	}

	public static boolean isAllowed(double factor, int count,
			String text) {
		// Both operands are false, so this is false for every input.
		return false & false;
	}
}
