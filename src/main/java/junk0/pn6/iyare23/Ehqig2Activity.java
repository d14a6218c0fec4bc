/*
 * Computes a text value that onCreate drops, then shows its layout; the checksum check has an
 * empty body, so it never fails or throws.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ehqig2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checksumText(0.36587264949890574d, 6140956275362945853l);
		setContentView(R.layout.junk0_pn6_iyare23_activity_ehqig2);
	}

	public static String checksumText(double source, long value) {
		return "nmiv";
	}

	public static void verifyChecksum(String source, long value) {
	}

}
