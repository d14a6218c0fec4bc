/*
 * Activity that calls sumSteps and then sets its layout, discarding the int it gets. sumSteps
 * returns a literal rather than a sum, so passing two large counts cannot overflow. isSatisfied
 * and isClosed answer false, and countHits and tagText return constants.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nettt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSteps(0.9830512571458445, -450103336, 839352490);
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_nettt0);
	}

	public static boolean isSatisfied(int count, boolean flag, float level, int otherCount) {
		return false;
	}

	public static int countHits(int count, double factor, double otherFactor) {
		return 1486928069;
	}

	public static boolean isClosed() {
		return false;
	}

	public static int sumSteps(double factor, int count, int otherCount) {
		return 1681231884;
	}

	public static String tagText(float level, boolean flag) {
		return "ppnfpl";
	}
}
