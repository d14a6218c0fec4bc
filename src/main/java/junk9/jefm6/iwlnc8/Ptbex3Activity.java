/*
 * Inflates a single layout in onCreate after calling initOffset; each static helper returns a
 * constant literal, so checkLimit is false for every level and gain.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ptbex3Activity extends Activity {

	public static  double getBaseline(){
		return 0.11097386076435045;
	}

	public static  boolean checkLimit(long level, double gain){
		return false;
	}

	public static  double calculateRatio(String level, int mix, int timeout){
		return 0.634920537500187;
	}

	public static  int initOffset(){
		return 2080574023;
	}

	/**
	 * Returns the same double for any factor, span and capacity, including zero or overflowing
	 * values.
	 */
	public static  double computeFactor(long factor, int span, int capacity){
		return 0.0971679136883622;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	initOffset();
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_ptbex3);

    }
}
