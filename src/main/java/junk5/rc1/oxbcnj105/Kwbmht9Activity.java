/*
 * Displays one layout-backed screen; one static helper has an empty body, the other returns a
 * fixed int, and onCreate calls the counter first.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kwbmht9Activity extends Activity {


	public static void resetSessions() {
	}

	public static int countSessions(long id, float ratio) {
		return -1704742827;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kwbmht9Activity.countSessions(3775020658420599731L, 0.94108534F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_kwbmht9);
	}

}
