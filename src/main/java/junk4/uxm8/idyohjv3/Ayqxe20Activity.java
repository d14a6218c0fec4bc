/*
 * Activity that calls verifyToken with a string and two longs, then inflates its layout; both
 * static checks return true unconditionally and keep no state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ayqxe20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		long long3 = 6657266780058887224L;
		long long4 = -7200452196445979826L;
		String keyword5 = "qnctgpuko";
		verifyToken(keyword5, long3, long4);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_ayqxe20);

	}

	/**
	 * Gives true for any arguments, including a null keyword, because none of them is read.
	 */
	public static boolean verifyToken(String keyword, long y, long z){
		boolean result = true;
		return result;
	}

	public static boolean isEnabled(){
		boolean result = true;
		return result;
	}
}
