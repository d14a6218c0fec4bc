/*
 * Maps an index to a code, ignores it, and shows the layout; the mapping returns one constant and
 * the readiness check is always true.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wfuks3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeForIndex(707272205);
		setContentView(R.layout.junk0_pn6_iyare23_activity_wfuks3);
	}

	public static int codeForIndex(int value) {
		return 747482695;
	}

	public static boolean isCodeReady() {
		return true;
	}

}
