/*
 * Activity that inflates its own layout after calling computeTotal and discards the int it
 * returns. computeTotal returns one constant whatever its four arguments are.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rvigxkmx20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.97226948870019, "ofylno", true, 0.49453712f);
		setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_rvigxkmx20);
	}

	public static int computeTotal(double factor, String text, boolean flag, float level) {
		return -1521335213;
	}
}
