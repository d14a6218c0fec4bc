/*
 * Calls computeOpacity, a method with no parameters that returns a fixed float, and discards the
 * value before setting its content view.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Boslksjc13Activity extends Activity
{
	public static float computeOpacity() {
		return 0.37298876F;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOpacity();
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_boslksjc13);
	}
	
}
