/*
 * Activity that passes a float constant to computeOffset, then inflates its layout.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iahedtb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		float float6 = 0.957853F;
		computeOffset(float6);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_iahedtb15);

	}

	/**
	 * Returns -823524312 for every x, so no offset is derived from the argument.
	 */
	public static int computeOffset(float x){
		int result = -823524312;
		return result;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean hasPending(){
		boolean result = false;
		return result;
	}

	/**
	 * Returns the same literal each time.
	 */
	public static String loadTitle(){
		String result = "ysasrdt";
		return result;
	}
}
