/*
 * Displays one layout-backed screen; both static helpers return fixed numbers regardless of their
 * four arguments, and onCreate calls the blend helper before inflating.
 */
package junk5.rc1.oxbcnj105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ritcebrs4Activity extends Activity {


	public static double blendLevels(double factor, double limit, float ratio, float weight) {
		return 0.6344782584430396;
	}

	public static float predictRemaining(int code, float ratio, int count, double factor) {
		return 0.047198355F;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four arguments have no effect and the returned double is discarded.
		Ritcebrs4Activity.blendLevels(0.9407015526976096, 0.3652588354768669, 0.16184038F, 0.76193005F);
		setContentView(R.layout.junk5_rc1_oxbcnj105_activity_ritcebrs4);
	}

}
