/*
 * Shows one layout after calling a retry check with literal arguments. The boolean it returns is
 * not used.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ufppqkt5Activity extends Activity {

	 /**
	  * Returns false even for the negative attempt count that onCreate passes in.
	  */
	 public static boolean shouldRetry(int attempts, boolean flag) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-25774365, true);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_ufppqkt5);
	}
}
