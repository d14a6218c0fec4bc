/*
 * Shows one layout after calling an event dispatcher whose body is empty. The limit and yield
 * helpers likewise ignore their inputs.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qirdqdxc0Activity extends Activity {

	 /**
	  * Empty body: no value is limited and no count is checked.
	  */
	 public static void applyLimit(double value, int count) {
     }

	 /**
	  * Dispatches nothing. The literals from onCreate are accepted and dropped.
	  */
	 public static void dispatchEvent(int a, long b, boolean c) {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(-1294499002, -1296584314332183499L, true);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_qirdqdxc0);
	}

	public static double computeYield(double value, boolean active, long stamp){return 0.6417331831338313;}
}
