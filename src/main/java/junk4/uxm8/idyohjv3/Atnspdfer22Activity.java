/*
 * Activity whose onCreate passes two local constants to applyOffset before setting its layout. The
 * other static helpers each return a fixed literal and ignore their parameters, so no call changes
 * any state.
 */
package junk4.uxm8.idyohjv3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Atnspdfer22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		long long2 = -1383061032824294227L;
		float float1 = 0.8034639F;
		applyOffset(float1, long2);

		setContentView(R.layout.junk4_uxm8_idyohjv3_activity_atnspdfer22);

	}

	public static String buildTag(long keyword, int keyword1, boolean keyword2, String keyword3){
		String result = "mdxnn";
		return result;
	}

	/**
	 * Has an empty body, so the float and long passed from onCreate are neither read nor stored.
	 */
	public static void applyOffset(float keyword1, long keyword2){
	}

	/**
	 * Returns the same long on every call, whatever the flag, int and doubles are.
	 */
	public static long computeTotal(boolean keyword, int keyword1, double x, double y){
		long result = 2455785941064950087L;
		return result;
	}

	public static double scoreRatio(double x, float keyword, boolean keyword2, String keyword3){
		double result = 0.4516542317843427;
		return result;
	}

	public static long countItems(){
		long result = 3221876708777255784L;
		return result;
	}
}
