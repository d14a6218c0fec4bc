/*
 * Inflates its layout and then calls refreshView.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Greaamx14Activity extends Activity
{
	/**
	 * The body is empty, so no tint is applied.
	 */
	public static void applyTint(float arg0, String arg1) {
	}

	/**
	 * The body is empty, so calling it after setContentView redraws nothing.
	 */
	public static void refreshView() {
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_greaamx14);
		
		refreshView();
		
	}
	
	
}
