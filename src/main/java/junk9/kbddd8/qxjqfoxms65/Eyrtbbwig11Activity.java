/*
 * Calls buildHeader before inflating a single layout in onCreate; each static helper returns a
 * fixed literal regardless of its parameters.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eyrtbbwig11Activity extends Activity {

	/**
	 * The result is constant for every low and high, so spans cannot be compared between calls.
	 */
	public static  long computeSpan(double low, boolean high){
		return 1019876284880115984L;
	}

	public static  int getLimit(){
		return -1622010473;
	}

	public static  String buildHeader(double ratio, boolean factor, String level){
		return "hecmghs";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	buildHeader(0.053450592656141716, false, "wix");
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_eyrtbbwig11);

    }
}
