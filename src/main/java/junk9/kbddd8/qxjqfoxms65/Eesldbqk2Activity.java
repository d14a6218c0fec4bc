/*
 * Sets its layout in onCreate and then calls readStamp; the three helpers return constant values
 * that do not depend on their inputs.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eesldbqk2Activity extends Activity {

	/**
	 * Returns one fixed count whatever label or strict flag is given.
	 */
	public static  int countItems(String label, boolean strict){
		return 1542037970;
	}

	public static  String getTitleText(){
		return "wadry";
	}

	public static  long readStamp(String text){
		return 7855818268793419431L;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_eesldbqk2);

	readStamp("sexggi");
    }
}
