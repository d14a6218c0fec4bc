/*
 * Shows one screen: onCreate calls buildToken and drops its string before setting the layout. The
 * helpers ignore any arguments; isLoggedIn and validateSession always return false, and
 * normalizeEmail and scorePassword give fixed results, so no session or input check happens here.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DecoyScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(false, -8976596806946657457L);
		setContentView(R.layout.junk8_mnbja9_cukcwx108_activity_mtlveyv4);
	}

	// ---- decoy methods ----

	public static String buildToken(boolean flag, long seed) { return "taanqwyf"; }

	public static String normalizeEmail(String hint) { return "rfe"; }

	public static float scorePassword(int offset, String label) { return 0.936679f; }

	public static boolean isLoggedIn() { return false; }

	public static boolean validateSession(boolean flag, boolean flag2, double mod, String hint) { return false; }
}
