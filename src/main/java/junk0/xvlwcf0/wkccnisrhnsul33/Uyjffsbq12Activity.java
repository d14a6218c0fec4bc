/*
 * Displays one layout-backed screen after calling checkCable with literal values and ignoring its
 * result; cacheCable stores nothing because its body is empty.
 */
package junk0.xvlwcf0.wkccnisrhnsul33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uyjffsbq12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkCable("dsqc",456709465,0.74371016F,6811853282386647629L);
		setContentView(R.layout.junk0_xvlwcf0_wkccnisrhnsul33_activity_uyjffsbq12);
	}

	public static void cacheCable(boolean enabled, long timestamp){
		
	}

	/**
	 * None of the four arguments is read, and the same value is returned.
	 */
	public static double checkCable(String name, int id, float current, long timestamp){
		return 0.3871204877058535;
	}

	

}
