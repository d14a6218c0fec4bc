/*
 * Calls isOpen, ignores the false it returns, and then inflates its layout.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bvwgjw2Activity extends Activity
{
	public static String getBanner() {
		return "oxhsxpb";
	}

	public static boolean isOpen() {
		return false;
	}

	/**
	 * The body is empty, so no style is applied to any view.
	 */
	public static void applyStyle(String arg0, boolean arg1) {
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isOpen();
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_bvwgjw2);
	}
	
}
