/*
 * Activity that passes an int and two longs to isValid, then inflates its layout; the five static
 * helpers return fixed values and share no state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mqaxp21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		int int7 = -2008482291;
		long long2 = 3353417518294521391L;
		long long4 = 5662205348612159562L;
		isValid(int7, long2, long4);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_mqaxp21);

	}

	/**
	 * Returns true for all inputs, including a negative x.
	 */
	public static boolean isValid(int x, long y, long z){
		boolean result = true;
		return result;
	}

	/**
	 * Maps every x to 941975270.
	 */
	public static int mapCode(int x){
		int result = 941975270;
		return result;
	}

	public static String readSignature(){
		String result = "bfxt";
		return result;
	}

	/**
	 * Gives -446046766 whether x is true or false.
	 */
	public static int pickIndex(boolean x){
		int result = -446046766;
		return result;
	}

	/**
	 * Returns -442765635 regardless of the string or float, and a null x is accepted because it is
	 * never read.
	 */
	public static int countMatches(String x, float y){
		int result = -442765635;
		return result;
	}
}
