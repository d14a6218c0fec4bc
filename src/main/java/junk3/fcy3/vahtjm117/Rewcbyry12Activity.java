/*
 * Activity that calls modeName with true and sets its layout. modeName returns one string for
 * either flag value, and readCount, baseCount and spanMillis also return literals independent of
 * any input.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rewcbyry12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modeName(true);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_rewcbyry12);
	}

	public static String modeName(boolean flag) {
		return "ffvj";
	}

	public static int readCount() {
		return 879739228;
	}

	public static long spanMillis(int count, int otherCount) {
		return -6461789696002539706L;
	}

	public static int baseCount() {
		return -2064053660;
	}
}
