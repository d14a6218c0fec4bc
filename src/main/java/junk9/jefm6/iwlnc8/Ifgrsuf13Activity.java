/*
 * Inflates one layout in onCreate after calling initCount; each static helper returns a constant
 * literal, and none depends on its parameters or on shared state.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ifgrsuf13Activity extends Activity {

	/**
	 * Returns the same short string whatever length, strictness or retention is passed.
	 */
	public static  String buildTag(float length, boolean strict, int retention){
		return "gcdi";
	}

	public static  double getRatio(){
		return 0.06839654128897721;
	}

	public static  double measureWeight(long offset){
		return 0.6189638780436889;
	}

	public static  int initCount(){
		return -2055172585;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	initCount();
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_ifgrsuf13);

    }
}
