/*
 * Activity that calls isAvailable and then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qyaerbmc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isAvailable();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_qyaerbmc11);

	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isAvailable(){
		boolean result = false;
		return result;
	}

	/**
	 * Returns 1683031374 whatever the four arguments are, including a null b.
	 */
	public static int countRetries(long a, String b, long c, int d){
		int result = 1683031374;
		return result;
	}
}
