/*
 * Calls computeIndex before inflating a single layout in onCreate; of the five static helpers,
 * logEvent has an empty body and the rest return constants that do not read their arguments.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jsjvj19Activity extends Activity {

	public static  void logEvent(String message, double amount, float size){
	}

	/**
	 * Reports true for every low and threshold, so no input is ever rejected.
	 */
	public static  boolean isValid(int low, long threshold){
		return true;
	}

	public static  int countSteps(int high, boolean enabled, boolean active, String capacity){
		return 784931829;
	}

	public static  String getMessage(double factor){
		return "vbwll";
	}

	public static  int computeIndex(double low, String volume, double peak, float ratio){
		return 495802537;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	computeIndex(0.06199302946452001, "qcnx", 0.878706626845963, 0.16202474F);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_jsjvj19);

    }
}
