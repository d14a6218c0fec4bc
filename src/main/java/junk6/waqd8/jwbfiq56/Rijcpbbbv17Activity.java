/*
 * An Android screen whose onCreate calls an empty static init hook and then sets its layout; the
 * other three helpers return constants.
 */
package junk6.waqd8.jwbfiq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rijcpbbbv17Activity extends Activity {
	/**
	 * Always returns false, because no state is consulted, not even whether init has run.
	 */
	public static boolean isActive() {
		return false;
	}

	public static float getOffset() {
		return 0.007754922f;
	}

	public static void init() {
	  
	}

	public static float getScale() {
		return 0.675555f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rijcpbbbv17Activity.init();
		setContentView(R.layout.junk6_waqd8_jwbfiq56_activity_rijcpbbbv17);
	}
}
