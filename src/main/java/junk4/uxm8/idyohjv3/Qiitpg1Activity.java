/*
 * Activity that calls readAlias before inflating its layout; each of the three helpers returns a
 * literal.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qiitpg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readAlias();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_qiitpg1);

	}

	/**
	 * Returns the same long whatever x and y are.
	 */
	public static long deriveOffset(long x, int y){
		long result = -3988572338417669509L;
		return result;
	}

	/**
	 * Returns the literal "cmd" for both values of x.
	 */
	public static String buildCommand(boolean x){
		String result = "cmd";
		return result;
	}

	public static String readAlias(){
		String result = "mfup";
		return result;
	}
}
