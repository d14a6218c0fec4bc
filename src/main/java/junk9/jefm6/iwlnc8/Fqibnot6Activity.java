/*
 * Shows a single layout on creation; onCreate first calls scaleValue, which ignores its four
 * arguments and returns a fixed double, then inflates the layout.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fqibnot6Activity extends Activity {

	/**
	 * Returns true for every budget, including zero or negative values.
	 */
	public static  boolean isReady(long budget){
		return true;
	}

	public static  double scaleValue(int baseline, long offset, int cap, double mix){
		return 0.3755757924657974;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	scaleValue(1114383872, 122305575220735716L, -738856852, 0.9652762881892015);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_fqibnot6);

    }
}
