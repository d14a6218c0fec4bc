/*
 * Sets its layout on creation and then makes one call to validateInput, which returns true for any
 * text, threshold and limit, so the call cannot change what the screen shows.
 */
package junk8.mreqdj7.bmmqg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kagaurqk4Activity extends Activity {

	public static double measureWeight(int index) {
		return 0.2804523363364422;
	}
	public static boolean validateInput(String text, float threshold, int limit) {
		return true;
	}
	public static void updateCounter(int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mreqdj7_bmmqg79_activity_kagaurqk4);
		validateInput("snawdgl", 0.8970994F, 148763461);
	}
}
