/*
 * Activity that calls readNickname and then inflates its layout; the four static helpers return
 * literals regardless of their inputs.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Seukd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readNickname();

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_seukd2);

	}

	/**
	 * Returns a fixed negative int whatever x, y and z are.
	 */
	public static int scoreLevel(float x, double y, long z){
		int result = -1676738032;
		return result;
	}

	/**
	 * Returns 4522077365130229299L without adding x and y, so addTotals(1, 2) gives that same
	 * value.
	 */
	public static long addTotals(long x, long y){
		long result = 4522077365130229299L;
		return result;
	}

	public static String readNickname(){
		String result = "qdfexh";
		return result;
	}

	/**
	 * Returns the same string for any double and float.
	 */
	public static String buildHeader(double x, float y){
		String result = "supmw";
		return result;
	}
}
