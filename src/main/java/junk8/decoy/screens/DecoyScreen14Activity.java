/*
 * Shows one screen: onCreate calls isValidRating, which returns true for any scale, drops the
 * answer and sets its layout. averageRating and shouldSendFeedback likewise return fixed values no
 * matter their inputs.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidRating(0.8307326786032307);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_qqtwfsl14);
	}

	// ---- decoy methods ----

	public static double averageRating() { return 0.448878198209545; }

	public static boolean isValidRating(double scale) { return true; }

	public static boolean shouldSendFeedback(double base, boolean flag) { return false; }
}
