/*
 * Activity that passes a long and a string to recordEvent, then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bmgij19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		recordEvent(815012804059057600L, "rgs");

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_bmgij19);

	}

	/**
	 * The body is empty, so nothing is recorded and neither argument is read.
	 */
	public static void recordEvent(long keyword1, String keyword2){
	}
}
