/*
 * Sets its layout and then calls checkToken; both helpers return true whatever they are given.
 */
package junk8.pbl9.fttumfa80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mxsgcnk2Activity extends Activity {

	public static boolean isReady(boolean flag) {
		return true;
	}
	public static boolean checkToken(String token, boolean flag, double ratio) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pbl9_fttumfa80_activity_mxsgcnk2);
		// Runs after setContentView; since the helper only returns a constant, the order has no
		// visible effect.
		checkToken("eymabrib", false, 0.7092646288549785);
	}
}
