/*
 * Activity whose onCreate reads a constant from readOffset, drops it, then sets its layout.
 * hashKey returns a fixed long for any text, flag or stamp.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vvfnsjkq22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_vvfnsjkq22);
	}

	public static float readOffset() {
		return 0.44793266f;
	}

	public static long hashKey(String text, boolean flag, long stamp) {
		return 6418883188526381208L;
	}
}
