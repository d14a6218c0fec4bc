/*
 * Announces a notice through an empty method before showing its layout; both helpers have empty
 * bodies, so calling them has no effect.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pnxkqwy24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		announceNotice(false, "bmige");
		setContentView(R.layout.junk0_pn6_iyare23_activity_pnxkqwy24);
	}

	public static void noteRange(float source, float value) {
	}

	public static void announceNotice(boolean source, String value) {
	}

}
