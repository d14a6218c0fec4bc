/*
 * Calls computeBalance with four literal values and then inflates its layout.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fakucsrhy18Activity extends Activity
{
	/**
	 * The arguments are not read, so every call returns the same positive int.
	 */
	public static int computeBalance(int arg0, double arg1, long arg2, long arg3) {
		return 780407904;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance(490601107, 0.2193631257002715, 4176068976175999111L, -6319648120981332434L);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_fakucsrhy18);
	}
	
}
